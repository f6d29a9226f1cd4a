package unnamed;

public final class AppHelpers {
    public static final PrefKey LATENCY_REPORT = PrefKeys.LATENCY_REPORT;

    // Goes to route, dropping the back stack (the guard's moves between pairing and home).
    public static void navigateTo(RouteController controller, String route) {
        controller.navigate(route, true);
    }
}
