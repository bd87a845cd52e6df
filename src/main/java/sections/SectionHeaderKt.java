// Chapter 4's rules dialog under the name DispatchAction mode 7 calls (Kotlin file facade SectionHeaderKt):
// RobotGameScreens.roundedSurface.
package sections;

public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        // A Function0 that already implements i5.a_2 passes through; any other one is wrapped in a
        // method reference that forwards to invoke.
        i5.a_2 dismiss = onDismiss instanceof i5.a_2 a ? a : onDismiss::invoke;
        // changed is forwarded exactly as received.
        app.robot.ui.RobotGameScreens.roundedSurface(dismiss, composer, changed);
    }
}
