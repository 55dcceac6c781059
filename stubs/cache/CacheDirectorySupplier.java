// Stand-in for Volley's cache folder supplier.
package cache;

import java.io.File;

public interface CacheDirectorySupplier {
    File getDirectory();
}
