/*
 * Represents an archive file as a browsable item. open reads every entry through an archive
 * stream, and the constructor turns the entries' distinct parent paths into the child nodes that
 * load returns. Name, path, size and modification time are copied once from the wrapped FileItem,
 * while openStream and parent are forwarded to it on each call. The item never reports itself as a
 * directory and compares only by identity.
 */
package archive.tree;

import app.filebrowser.FileItem;

import com.google.android.gms.internal.measurement.MaterialCardDefaults;
import com.google.android.gms.internal.measurement.TreeBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

public final class ArchiveFile extends FileItem {
   /**
    * Holds one node per distinct parent path, in first-seen entry order, and is fixed after
    * construction.
    */
   public final ArrayList children;
   public final String name;
   public final FileItem delegate;
   public final String path;
   public final long size;
   public final long lastModified;
   public final ListBuilder entries;

   public ArchiveFile(FileItem delegate, ListBuilder entries) {
      this.delegate = delegate;
      this.entries = entries;
      this.name = delegate.name();
      this.path = delegate.path();
      this.size = delegate.size();
      this.lastModified = delegate.lastModified();
      // Pre-sized to the entry count; collectionSizeOrDefault uses 10 only for a non-collection
      // iterable.
      ArrayList parents = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
      ListIterator iterator = entries.listIterator(0);

      // Collect the directory part of each entry name, or the name itself when it has none.
      while(true) {
         if (!iterator.hasNext()) {
            break;
         }

         ArchiveEntry entry = (ArchiveEntry)iterator.next();
         String entryName = entry.getName();
         Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
         String parent;
         // The part before the last slash is the parent, so a/b/c.txt gives a/b. A directory entry
         // dir/ gives dir, because the last-index search finds its trailing slash. A name with no
         // slash, such as c.txt, is used whole.
         if (StringsKt.indexOf(entryName, "/", 0, false) != -1) {
            String fullName = entry.getName();
            Intrinsics.checkNotNullExpressionValue(fullName, "getName(...)");
            String searchedName = entry.getName();
            Intrinsics.checkNotNullExpressionValue(searchedName, "getName(...)");
            parent = fullName.substring(0, StringsKt.lastIndexOf(searchedName, '/', StringsKt.getLastIndex(searchedName), false));
            Intrinsics.checkNotNullExpressionValue(parent, "substring(...)");
         } else {
            parent = entry.getName();
         }

         parents.add(parent);
      }

      // distinct keeps the first occurrence of each path in order, so a/x and a/y add a single
      // child for a. An archive with no entries yields no children.
      Iterable distinctParents = CollectionsKt.distinct(parents);
      ArrayList nodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctParents, 10));

      for(String parent : (Iterable<String>)distinctParents) {
         Intrinsics.checkNotNull(parent);
         nodes.add(TreeBuilder.build(parent, this));
      }

      this.children = nodes;
   }

   @Override
   public final Object load() {
      return this.children;
   }

   @Override
   public final long lastModified() {
      return this.lastModified;
   }

   @Override
   public final InputStream openStream() {
      return this.delegate.openStream();
   }

   @Override
   public final String path() {
      return this.path;
   }

   @Override
   public final FileItem parent() {
      return this.delegate.parent();
   }

   @Override
   public final long size() {
      return this.size;
   }

   @Override
   public final String toString() {
      return "ArchiveFile";
   }

   /**
    * Two ArchiveFile objects opened from the same file are never equal, and hashCode matches this
    * by using the identity hash.
    */
   @Override
   public final boolean equals(Object other) {
      return this == other;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }

   @Override
   public final String name() {
      return this.name;
   }

   @Override
   public final boolean isDirectory() {
      return false;
   }

   /**
    * The archive the file holds, with its entry list (each entry's data read through, so that its
    * size is known), or null when the file is no archive commons-compress reads.
    */
   public static ArchiveFile open(FileItem file) {
      ArchiveInputStream stream = MaterialCardDefaults.openArchive(file);
      if (stream == null) {
         return null;
      }
      ListBuilder entries = new ListBuilder();
      // Try-with-resources closes the stream on every path, including the null return after an
      // IOException, which discards the entries already read.
      try (ArchiveInputStream in = stream) {
         for (ArchiveEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
            in.transferTo(java.io.OutputStream.nullOutputStream());
            entries.add(entry);
         }
      } catch (IOException e) {
         return null;
      }
      return new ArchiveFile(file, (ListBuilder) entries.build());
   }
}
