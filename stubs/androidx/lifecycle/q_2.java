// Stand-in for an obfuscated MutableLiveData: i(T) sets the value.
package androidx.lifecycle;

public class q_2<T> extends MutableLiveData<T> {

    public void i(T value) {
        setValue(value);
    }
}
