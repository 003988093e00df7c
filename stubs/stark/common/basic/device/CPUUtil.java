// Stand-in for the maker's CPU helper: the core count, and a frequency file's kHz as MHz text
// (empty when the file cannot be read).
package stark.common.basic.device;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CPUUtil {
    public static int getCPUNumber() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getCPUFreq(String path) {
        try {
            String kHz = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.US_ASCII).trim();
            return Long.parseLong(kHz) / 1000 + "MHz";
        } catch (IOException | NumberFormatException e) {
            return "";
        }
    }
}
