// Stand-in for navigation's NavArgsLazy: the args class's fromBundle, called once.
package androidx.navigation;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class NavArgsLazy<T> {

    public final KClass<T> navArgsClass;
    public final Function0 argumentProducer;
    public T cached;

    public NavArgsLazy(KClass<T> navArgsClass, Function0 argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    public T getValue() {
        if (cached == null) {
            Bundle arguments = (Bundle) argumentProducer.invoke();
            try {
                cached = (T) JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class).invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Rethrows what fromBundle threw, where the library lets the reflective wrapper
                // exception propagate.
                throw (RuntimeException) e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return cached;
    }
}
