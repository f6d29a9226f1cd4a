/*
 * Creates one ViewModel kind per instance, chosen by factoryIndex: 0 BasicViewModel, 1
 * PairingViewModel, 2 SuggestionsViewModel, 3 ConnectionViewModel, any other value
 * RegionsViewModel. All three create overloads funnel into create(Class), which dispatches to the
 * matching builder. Dependencies are read from the AppContainer and cast only when a model is
 * requested.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {

    public final int factoryIndex;
    public final AppContainer container;

    public ViewModelFactory(AppContainer container, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.container = container;
    }

    @Override
    public final ManagedModel create(Class modelClass) {
        // Negative or out-of-range indexes fall to default and so build a RegionsViewModel.
        switch (this.factoryIndex) {
            case 0:
                return create0(modelClass);
            case 1:
                return create1(modelClass);
            case 2:
                return create2(modelClass);
            case 3:
                return create3(modelClass);
            default:
                return create4(modelClass);
        }
    }

    @Override
    public final ManagedModel create(Class modelClass, CreationData extras) {
        // extras is ignored; every index forwards to create(Class), whose own switch picks the
        // builder.
        switch (this.factoryIndex) {
            case 0:
                return create(modelClass);
            case 1:
                return create(modelClass);
            case 2:
                return create(modelClass);
            case 3:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }

    @Override
    public final ManagedModel create(TypeReference modelClass, CreationData extras) {
        switch (this.factoryIndex) {
            case 0: {
                // getClass throws NullPointerException if the reference carries no javaClass,
                // before any model is built.
                Class cls = modelClass.javaClass;
                cls.getClass();
                return create(cls, extras);
            }
            case 1: {
                Class cls = modelClass.javaClass;
                cls.getClass();
                return create(cls, extras);
            }
            case 2: {
                Class cls = modelClass.javaClass;
                cls.getClass();
                return create(cls, extras);
            }
            case 3: {
                Class cls = modelClass.javaClass;
                cls.getClass();
                return create(cls, extras);
            }
            default: {
                Class cls = modelClass.javaClass;
                cls.getClass();
                return create(cls, extras);
            }
        }
    }

    private final BasicViewModel create0(Class modelClass) {
        AppContainer app = this.container;
        // isAssignableFrom accepts BasicViewModel itself or any supertype of it. A request for a
        // subclass or an unrelated class gets null here and reaches CoroutineUtil.fail with the
        // class name in the message.
        BasicViewModel viewModel = modelClass.isAssignableFrom(BasicViewModel.class) ? new BasicViewModel((ServiceHub) app.primaryHub) : null;
        if (viewModel == null) {
            CoroutineUtil.fail("Unknown ViewModel class: ".concat(modelClass.getName()));
        }
        return viewModel;
    }

    private final PairingViewModel create1(Class modelClass) {
        AppContainer app = this.container;
        // Each dependency is cast from an AppContainer field, so a field holding another type
        // throws ClassCastException at this call, not when the factory was built.
        PairingViewModel pairingViewModel = modelClass.isAssignableFrom(PairingViewModel.class) ? new PairingViewModel((ServiceHub) app.primaryHub, (ApiClient) app.taggedHolder, (WgConfigHelper) app.primaryConfigHelper, (WgConfigHelper) app.secondaryConfigHelper, (DataSource) app.dataSource) : null;
        if (pairingViewModel == null) {
            CoroutineUtil.fail("Unknown ViewModel class: ".concat(modelClass.getName()));
        }
        return pairingViewModel;
    }

    private final SuggestionsViewModel create2(Class modelClass) {
        AppContainer app = this.container;
        // Same check and failure path as create0; this model takes both hubs, the suggestion
        // repository, the suggestions pairing repository and the preference store.
        SuggestionsViewModel viewModel = modelClass.isAssignableFrom(SuggestionsViewModel.class) ? new SuggestionsViewModel((ServiceHub) app.primaryHub, (ServiceHub) app.secondaryHub, (SuggestionRepository) app.suggestionRepository, (TvPairingRepository) app.suggestionsPairingRepository, (PreferenceStore) app.preferenceStore) : null;
        if (viewModel == null) {
            CoroutineUtil.fail("Unknown ViewModel class: ".concat(modelClass.getName()));
        }
        return viewModel;
    }

    private final ConnectionViewModel create3(Class modelClass) {
        AppContainer app = this.container;
        // Two controller fields are passed, vpnController2 cast to VpnControllerBase and
        // vpnController cast to VpnController; the check and failure path match create0.
        ConnectionViewModel viewModel = modelClass.isAssignableFrom(ConnectionViewModel.class) ? new ConnectionViewModel((ServiceHub) app.primaryHub, (ServiceHub) app.secondaryHub, (VpnControllerBase) app.vpnController2, (VpnController) app.vpnController, (TvPairingRepository) app.connectionPairingRepository) : null;
        if (viewModel == null) {
            CoroutineUtil.fail("Unknown ViewModel class: ".concat(modelClass.getName()));
        }
        return viewModel;
    }

    private final RegionsViewModel create4(Class modelClass) {
        AppContainer app = this.container;
        // Reached for index 4 and every other unmatched index; takes the primary and secondary
        // regions repositories.
        RegionsViewModel viewModel = modelClass.isAssignableFrom(RegionsViewModel.class) ? new RegionsViewModel((ServiceHub) app.primaryHub, (TvPairingRepository) app.primaryRegionsRepository, (TvPairingRepository) app.secondaryRegionsRepository) : null;
        if (viewModel == null) {
            CoroutineUtil.fail("Unknown ViewModel class: ".concat(modelClass.getName()));
        }
        return viewModel;
    }
}
