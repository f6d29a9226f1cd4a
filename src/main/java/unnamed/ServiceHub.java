package unnamed;

// A store the view models read: the settings store, the region cache or the public-IP lookup (NetworkProbeHelper).
public interface ServiceHub {
}
