/*
 * Represents one entry or directory inside an archive as a browsable item. Name, path, size, time
 * and the directory flag are fixed at construction, while archive, entry, parent and children are
 * public fields filled in afterwards. Until the needed field is set, parent, openStream and load
 * on a directory fail with UninitializedPropertyAccessException. Equality and hashing use only the
 * five constructor values.
 */
package archive.tree;

import app.filebrowser.FileItem;

import com.google.android.gms.internal.measurement.MaterialCardDefaults;

import java.io.InputStream;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

import app.math.FloatMath;

public final class ArchiveNode extends FileItem {
   /**
    * openStream needs this field, and it reopens the delegate of this archive.
    */
   public ArchiveFile archive;
   /**
    * Read only for directories; a file node returns an empty list without touching it.
    */
   public List children;
   public final String name;
   public final long lastModified;
   public FileItem parent;
   public final String path;
   /**
    * openStream throws a NullPointerException while this is null.
    */
   public ArchiveEntry entry;
   public final boolean isDirectory;
   public final long size;

   public ArchiveNode(long size, long lastModified, String name, String path, boolean isDirectory) {
      this.name = name;
      this.path = path;
      this.size = size;
      this.lastModified = lastModified;
      this.isDirectory = isDirectory;
   }

   @Override
   public final Object load() {
      Object result;
      if (this.isDirectory) {
         List children = this.children;
         if (children == null) {
            Intrinsics.throwUninitializedPropertyAccessException("children");
            throw null;
         }

         result = children;
      } else {
         result = EmptyList.INSTANCE;
      }

      return result;
   }

   @Override
   public final long lastModified() {
      return this.lastModified;
   }

   @Override
   public final InputStream openStream() {
      ArchiveFile archive = this.archive;
      ArchiveInputStream stream = null;
      if (archive == null) {
         Intrinsics.throwUninitializedPropertyAccessException("archive");
         throw null;
      } else {
         ArchiveEntry entry = this.entry;
         Intrinsics.checkNotNull(entry);
         // Each call opens a fresh stream over the whole archive and scans forward, so reaching a
         // late entry means reading every entry before it.
         ArchiveInputStream archiveStream = MaterialCardDefaults.openArchive(archive.delegate);
         if (archiveStream != null) {
            // Advance the archive stream to this node's entry.
            ArchiveEntry nextEntry;
            do {
               nextEntry = nextEntry(archiveStream);
               // If the entries run out without a match, stream stays null and checkNotNull throws
               // a NullPointerException instead of returning.
               if (nextEntry == null) {
                  Intrinsics.checkNotNull(stream);
                  return stream;
               }
            } while(!Intrinsics.areEqual(entry.getName(), nextEntry.getName()));

            // The stream is handed back only if it can read this entry's data. Otherwise the
            // checkNotNull below throws, as it also does when openArchive returned null.
            if (archiveStream.canReadEntryData(nextEntry)) {
               // The result is the whole archive stream positioned at this entry's data, and
               // closing it is left to the caller.
               stream = archiveStream;
            }
         }

         Intrinsics.checkNotNull(stream);
         return stream;
      }
   }

   @Override
   public final FileItem parent() {
      FileItem parent = this.parent;
      if (parent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("parent");
         throw null;
      } else {
         return parent;
      }
   }

   @Override
   public final long size() {
      return this.size;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ArchiveNode(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(", isDirectory=");
      builder.append(this.isDirectory);
      builder.append(')');
      return builder.toString();
   }

   /**
    * archive, entry, parent and children are ignored, so nodes from different archives with the
    * same five values are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArchiveNode)) {
         return false;
      } else {
         ArchiveNode node = (ArchiveNode)other;
         if (!Intrinsics.areEqual(this.name, node.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, node.path)) {
            return false;
         } else if (this.size != node.size) {
            return false;
         } else if (this.lastModified != node.lastModified) {
            return false;
         } else {
            return this.isDirectory == node.isDirectory;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same five fields that equals compares, so equal nodes get equal hashes.
      int nameAndPathHash = FloatMath.combineString(this.name.hashCode() * 31, 31, this.path);
      int sizeHash = FloatMath.combine(this.size, nameAndPathHash, 31);
      int lastModifiedHash = FloatMath.combine(this.lastModified, sizeHash, 31);
      return Boolean.hashCode(this.isDirectory) + lastModifiedHash;
   }

   @Override
   public final String path() {
      return this.path;
   }

   @Override
   public final String name() {
      return this.name;
   }

   @Override
   public final boolean isDirectory() {
      return this.isDirectory;
   }

   /** The stream's next entry; its I/O errors reach the caller unwrapped, as FileNode's do. */
   private static ArchiveEntry nextEntry(ArchiveInputStream stream) {
      try {
         return stream.getNextEntry();
      } catch (java.io.IOException e) {
         throw ArchiveNode.<RuntimeException>sneakyThrow(e);
      }
   }

   /**
    * T is inferred as RuntimeException at the call, so no throws clause is demanded. The erased
    * cast then rethrows the original checked exception unchanged, and the declared return never
    * happens.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
