// Rewrites android.support.* references in pre-AndroidX AARs to their androidx.* names (what Gradle's
// android.enableJetifier does), using the jetifier-processor library and its built-in default config.
// Run as a single-file source program:  java -cp 'target/jetifier/*' tools/Jetify.java a.aar [b.aar ...]
// Each file is rewritten in place (only if it references android.support).
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor p = Processor.Companion.createProcessor3(config,
            false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
            false /* allowAmbiguousPackages */, true /* stripSignatures */, null /* dataBindingVersion */);
        for (String a : args) {
            File in = new File(a);
            File out = new File(a + ".jetified");
            p.transform2(Set.of(new FileMapping(in, out)), true /* copyUnmodifiedLibsAlso */, true /* skipLibsWithAndroidXReferences */);
            if (out.isFile()) {
                boolean changed = Files.mismatch(in.toPath(), out.toPath()) != -1;
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (changed) System.out.println("jetified " + in.getName());
            }
        }
    }
}
