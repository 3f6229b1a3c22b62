/*
 * Build step: some served AARs (SmartRefreshLayout, SlidingUpPanelLayout, RoundedImageView) were
 * compiled against the old Android Support Library, which Android's build rewrites to AndroidX
 * with Jetifier. This does the same with Jetifier's own processor, in place, for each jar given.
 * Run by the pom: java -cp <jetifier-processor and its dependencies> Jetify.java a.jar b.jar ...
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String jar : args) {
            File in = new File(jar);
            File out = new File(jar + ".jetified");
            processor.transform2(Set.of(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
