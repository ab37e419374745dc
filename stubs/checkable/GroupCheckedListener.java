// Stand-in for material's checked listener that ties a chip to its group.
package checkable;

public final class GroupCheckedListener {

    public final CheckableGroup group;

    public GroupCheckedListener(CheckableGroup group) {
        this.group = group;
    }
}
