// Stand-in for the Facebook SDK's instrument report writer (facebook-core is served, but the merged
// code names this piece under its own package): writes a report file into the temporary folder.
package app.io;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ReportWriter {
    public static void write(String filename, String content) throws IOException {
        // Temp folder here; the Facebook SDK uses the app cache.
        File dir = new File(System.getProperty("java.io.tmpdir"), "instrument");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (FileWriter writer = new FileWriter(new File(dir, filename))) {
            writer.write(content);
        }
    }
}
