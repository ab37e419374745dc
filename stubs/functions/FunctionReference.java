// Stand-in for Kotlin's FunctionReference: the owner class and the referenced method's signature.
package functions;

public abstract class FunctionReference {

    public final Class owner;
    public final String signature;

    public FunctionReference(Class owner, String signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
