package PI;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.concurrent.Callable;

import magus.net.DBPoint;
import magus.net.OPNetwork;

/**
 * The tests' point database: a points.properties in a temporary folder, opened once with
 * OPNetwork.getNetworkByURL, and rewritten whole at each change.
 */
class TestPoints {
    static File dir;
    static Properties points = new Properties();

    static synchronized void set( String key, String value ) throws Exception {
        if(dir == null) {
            dir = Files.createTempDirectory("points").toFile();
            dir.deleteOnExit();
            OPNetwork.getNetworkByURL(dir.toURI().toString().replaceAll("/$", ""));
        }
        points.setProperty(key, value);
        // Written beside and moved in, so that a reader never sees half a file.
        File tmp = new File(dir, "points.tmp");
        FileOutputStream out = new FileOutputStream(tmp);
        points.store(out, null);
        out.close();
        File file = new File(dir, "points.properties");
        file.deleteOnExit();
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
    }

    /** The point named, after setting its fields from pairs FIELD, value. */
    static DBPoint point( String name, String... fields ) throws Exception {
        for(int i=0; i<fields.length; i+=2)
            set(name + "." + fields[i], fields[i+1]);
        return OPNetwork.getPointByGlobalName(name);
    }

    /** Polls until the condition holds, failing after a generous bound. */
    static void waitFor( String what, Callable<Boolean> condition ) throws Exception {
        for(int i=0; i<300; i++) {
            if(condition.call())
                return;
            Thread.sleep(100);
        }
        fail("waited in vain for " + what);
    }
}
