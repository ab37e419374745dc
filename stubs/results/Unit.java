// Stand-in for Kotlin's Unit.
package results;

public final class Unit {

    public static final Unit INSTANCE = new Unit();
}
