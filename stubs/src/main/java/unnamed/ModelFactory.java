// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: the create overloads fall back on one another; AbstractMethodError sends a provider to the next form.
package unnamed;

public interface ModelFactory {
    default ManagedModel create(Class modelClass) {
        throw new AbstractMethodError("create(Class)");
    }

    default ManagedModel create(Class modelClass, CreationData extras) {
        return create(modelClass);
    }

    default ManagedModel create(TypeReference modelClass, CreationData extras) {
        throw new AbstractMethodError("create(TypeReference, CreationData)");
    }

    default ManagedModel create(TypeRef modelClass, CreationData extras) {
        throw new AbstractMethodError("create(TypeRef, CreationData)");
    }

    default ManagedModel createFor(Class modelClass, CreationData extras) {
        return create(modelClass, extras);
    }

    default ManagedModel createDefault(Class modelClass) {
        return create(modelClass);
    }
}
