/*
 * Runs the Jetifier processor on every file named on the command line. Each file is written to a
 * sibling "<path>.jetified" output, and that output is then renamed over its input, so the files
 * are replaced in place. The mappings come from Jetifier's default config.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites android.support references of the given AARs to androidx, in place (build step, see aars.sh). */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new HashSet<>();
        for (String path : args) {
            mappings.add(new FileMapping(new File(path), new File(path + ".jetified")));
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // One transform call handles every mapping, so all outputs exist before any rename starts.
        processor.transform2(mappings, true, false);
        for (String path : args) {
            File out = new File(path + ".jetified");
            // An output that was not written is skipped and its input kept. renameTo reports
            // failure by returning false rather than throwing, hence the explicit check.
            if (out.exists() && !out.renameTo(new File(path))) {
                throw new IllegalStateException("cannot replace " + path);
            }
        }
    }
}
