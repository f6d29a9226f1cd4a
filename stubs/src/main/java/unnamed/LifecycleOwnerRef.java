// Stand-in for androidx.lifecycle's LifecycleOwner (LifecycleOwnerRef).
package unnamed;

public interface LifecycleOwnerRef {
    hf0 getLifecycle();
}
