/*
 * Stores three strings at scattered indexes in a GrowableArray, prints them and the store's size,
 * then turns on the static write flag and prints ReflectFlags.flag before and after one more
 * write.
 */
import com.fenvetra.ee.agent.util.reflect.ReflectFlags;
import com.fenvetra.ee.util.collections.GrowableArray;
import com.fenvetra.ee.util.collections.IndexedStore;

public class Example {
    public static void main(String[] args) {
        IndexedStore<String> store = new GrowableArray<>();
        store.set(0, "zero");
        store.set(7, "seven");
        store.set(200, "two hundred");
        System.out.println(store.get(0) + ", " + store.get(7) + ", " + store.get(200));
        System.out.println("size: " + store.size());
        GrowableArray.writeFlag = true;
        System.out.println("flag before: " + ReflectFlags.flag);
        store.set(1, "one");
        System.out.println("flag after: " + ReflectFlags.flag);
    }
}
