package app.alarm;

import java.io.File;

import security.RootBinary;
import security.RootPaths;

public final class RootChecker {
    public static final int $stable = 0;
    public static final RootChecker INSTANCE = new RootChecker();

    // Throws if the root binary exists under any of the known paths.
    public final void hasRootFile() {
        for (String str : RootPaths.INSTANCE.getCommands()) {
            // Prefix and binary name are joined with no separator, so each prefix must end with
            // one.
            if (new File(str + RootBinary.command).exists()) {
                throw new RuntimeException();
            }
        }
    }
}
