package host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Stand-in for the host's dex files, which Robolectric does not have: ARouter lists the app's
 * classes through DexFile to find its route tables. Every DexFile here lists the class names of the
 * folder that holds the app's compiled classes.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        try {
            return new DexFile(sourcePathName);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lists the app's class folder whatever the file, unlike DexFile, which lists its own dex's
     * classes.
     */
    @Implementation
    protected Enumeration<String> entries() {
        URL app = ShadowDexFile.class.getClassLoader().getResource("cn/alveria/yjxdh/App.class");
        File root = new File(app.getPath()).getParentFile().getParentFile().getParentFile().getParentFile();
        List<String> names = new ArrayList<>();
        list(root, "", names);
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void list(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                list(file, prefix + file.getName() + ".", names);
            } else if (file.getName().endsWith(".class")) {
                names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }
}
