// Stand-in for navigation's NavArgsLazy: the args class's fromBundle, called once.
package v0;

import a3.a_2;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

public final class e_2<T> {

    public final Class<T> argsClass;
    public final a_2 argumentProducer;
    public T cached;

    public e_2(Class<T> argsClass, a_2 argumentProducer) {
        this.argsClass = argsClass;
        this.argumentProducer = argumentProducer;
    }

    public T getValue() {
        if (cached == null) {
            Bundle arguments = (Bundle) argumentProducer.b();
            try {
                cached = (T) argsClass.getMethod("fromBundle", Bundle.class).invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw (RuntimeException) e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return cached;
    }
}
