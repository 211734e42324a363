/*
 * A Supplier whose mode picks what get returns: an empty string or null, fresh 8192-length byte or
 * char buffers, a new ArrayList, a new commons-compress zip extra-field instance, or the shared
 * BufferPool.SCRATCH_BUFFER cleared to zeros. Modes other than 0, 1 and 18 create a new object on
 * every call.
 */
package support;

import app.buffer.BufferPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.AsiExtraField;
import org.apache.commons.compress.archivers.zip.JarMarker;
import org.apache.commons.compress.archivers.zip.ResourceAlignmentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodePathExtraField;
import org.apache.commons.compress.archivers.zip.X000A_NTFS;
import org.apache.commons.compress.archivers.zip.X0014_X509Certificates;
import org.apache.commons.compress.archivers.zip.X0015_CertificateIdForFile;
import org.apache.commons.compress.archivers.zip.X0016_CertificateIdForCentralDirectory;
import org.apache.commons.compress.archivers.zip.X0017_StrongEncryptionHeader;
import org.apache.commons.compress.archivers.zip.X0019_EncryptionRecipientCertificateList;
import org.apache.commons.compress.archivers.zip.X5455_ExtendedTimestamp;
import org.apache.commons.compress.archivers.zip.X7875_NewUnix;
import org.apache.commons.compress.archivers.zip.Zip64ExtendedInformationExtraField;

public final class ValueSupplier implements Supplier {
    public final int mode;

    public ValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object get() {
        // Every mode above 18 falls to the default branch and gets a new char array.
        switch (this.mode) {
            case 0:
                return "";
            case 1:
                return null;
            case 2:
                {
                    // reading the field initializes BufferPool
                    byte[] bytes = BufferPool.SHARED_BYTES;
                    // Returns a new array on each call, like mode 19, rather than the array just
                    // read.
                    return new byte[8192];
                }
            case 3:
                // Each extra-field case builds a new instance with its no-argument constructor.
                return new AsiExtraField();
            case 4:
                return new Zip64ExtendedInformationExtraField();
            case 5:
                return new X000A_NTFS();
            case 6:
                return new X0014_X509Certificates();
            case 7:
                return new X0015_CertificateIdForFile();
            case 8:
                return new X0016_CertificateIdForCentralDirectory();
            case 9:
                return new X0017_StrongEncryptionHeader();
            case 10:
                return new X0019_EncryptionRecipientCertificateList();
            case 11:
                return new ResourceAlignmentExtraField();
            case 12:
                return new X5455_ExtendedTimestamp();
            case 13:
                return new X7875_NewUnix();
            case 14:
                return new JarMarker();
            case 15:
                return new UnicodePathExtraField();
            case 16:
                return new UnicodeCommentExtraField();
            case 17:
                return new ArrayList();
            case 18:
                // Every call returns this same array. Arrays.fill zeroes it first, so bytes left
                // by an earlier caller are gone, including for any holder still using it.
                byte[] buffer = BufferPool.SCRATCH_BUFFER;
                Arrays.fill(buffer, (byte) 0);
                return buffer;
            case 19:
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}
