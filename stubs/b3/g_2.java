// Stand-in for Kotlin's FunctionReference: the owner class and the referenced method's signature.
package b3;

public abstract class g_2 {

    public final Class owner;
    public final String signature;

    public g_2(Class owner, String signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
