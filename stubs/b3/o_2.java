// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: the class itself stands for its KClass.
package b3;

public final class o_2 {

    public static <T> Class<T> a(Class<T> type) {
        return type;
    }
}
