// Stand-in for androidx.lifecycle's MutableCreationExtras (CreationExtras): a copy of the given extras.
package unnamed;

public class CreationExtras extends ExtrasBundle {
    public CreationExtras(BaseExtras base) {
        map.putAll(base.map);
    }
}
