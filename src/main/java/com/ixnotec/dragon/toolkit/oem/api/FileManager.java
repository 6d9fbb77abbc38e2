package com.ixnotec.dragon.toolkit.oem.api;

import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * <p>
 * The FileManager object is used to get access to files shipped with a package
 * and to files on the device.
 * </p>
 * <p>
 * The FileManager loads files with the same name from several possible locations:
 * externalFilePath, internalFilePath and assetPath.  When reading, it searches in
 * order of priority: externalFilePath.. internalFilePath.. assetPath.
 * </p><p>
 * The various paths along with their capacities understood by this object
 * are described below:</p>
 * <ul>
 * <li>assetPath - Read</li>
 * <li>internalFilePath - Create + Write + Read + Delete</li>
 * <li>externalFilePath - Read</li>
 * </ul>
 */
public abstract class FileManager {
    /**
     * Enumeration of possible error/status codes of APK format expansion files.
     * <ul>
     * <li>OK - Indicates no error.</li>
     * <li>FILE_NOT_FOUND - Indicates that no file was found.</li>
     * <li>DIR_NOT_FOUND - Indicates that a directory holding this file was
     *     not found.</li>
     * <li>FILE_CORRUPTED - Indicates any error with the file storage.</li>
     * <li>SDCARD_ERROR - Indicates that the SD card is not properly mounted.</li>
     * <li>UNPACKING_ERROR - Indicates that the expansion file cannot be unpacked.</li>
     * <li>UNKNOWN_ERROR - Use for any other error.</li>
     * </ul>
     */    
    public enum ExpansionStatus { 
        /**
         * Result of the expansion-file methods below; OK is the only success value.
         */
        OK, 
        FILE_NOT_FOUND, 
        DIR_NOT_FOUND, 
        FILE_CORRUPTED, 
        SDCARD_ERROR,
        UNPACKING_ERROR,
        UNKNOWN_ERROR
    }
    
    // file access modes.
    public static final int MODE_READ = 0;
    /**
     * getRealFile compares only against MODE_WRITE, so any other int behaves as MODE_READ.
     */
    public static final int MODE_WRITE = 1;
    
    /**
     * Holds context.getAppContext(), not the NMTContext passed to the constructor.
     */
    private final NMTContext appContext;
    
    // stores the extension that is sought for filenames
    protected final String _assetExt;
    
    // stores the asset path that was passed in during construction
    private final String assetPath;
    
    // stores the filenames of this path that end with assetExt.
    private final TreeSet<String> assetNames;
    
    // stores the internal file path that was passed in during construction.
    // May be null.  
    protected final String _internalFilePath;
    
    // stores the external file path that was passed in during construction.
    // May be null.
    protected final String _externalFilePath;
    
    /**
     * Binds this filemanager to the specified context, assetExt, assetPath, internalFilePath
     * and externalFilePath.
     * 
     * @param context
     * 	The context for which this FileManager is run, cannot be null.
     *  
     * @param assetExt
     * 	The extension of the files that this FileManager should be able to find.  May be null, in
     *  which case your FileManager will look for all files under the asset folder.
     *  
     * @param assetPath
     * 	Asset folder search path (relative to /assets/)
     * 
     * @param internalFilePath
     *    If not null, this path, relative to the application's files directory, is used as a
     *    prefix for any filename passed in.  Files under it can be read, written and deleted.
     *    If you want to use the files directory itself, you must pass in the empty string instead.
     * 
     * @param externalFilePath
     * 	If not null, files in this path can be read, but not written or deleted.  This path has a 
     *  higher priority than internalFilePath or the asset path when reading.  The empty string
     *  selects the external storage directory.
     */
    protected FileManager(NMTContext context, String assetExt, String assetPath, String internalFilePath, String externalFilePath) {
        // Both checks run before any field is set, so a failed check leaves no partly built
        // manager.
        Preconditions.checkNotNull("context", context);
        Preconditions.checkValues("assetExt, assetPath, internalFilePath and externalFilePath",
                new Object[] {assetExt, assetPath, internalFilePath, externalFilePath});
        // Every later lookup (files dir, external storage, asset listing, openFd) goes through
        // this app context.
        appContext = context.getAppContext();
        this._assetExt = assetExt == null ? "" : assetExt;  // an empty assetExt matches every file
        this.assetPath = assetPath;
        // The asset listing is taken once, in this constructor. Assets added later are not seen,
        // and equals and hashCode compare this snapshot.
        assetNames = new TreeSet<String>();
        
        //Set the internal file path (leave null if passed in as null)
        if(internalFilePath == null) {
            _internalFilePath = null;
        }
        else if(internalFilePath.length() == 0) {
        	// If internalFilePath was passed in as empty string, assume we want to use
        	// context's file directory.
            _internalFilePath = appContext.getFilesDir().toString();
        }
        else {
            // The internal path is always made relative to the files directory. Example: files dir
            // "/f" and "models" give "/f/models".
            _internalFilePath = appContext.getFilesDir() + File.separator + internalFilePath;
        }
        
        //Set the external file path (leave null if passed in as null)
        if(externalFilePath == null) {
            _externalFilePath = null;
        }
        else if(externalFilePath.length() == 0) {
        	// If externalFilePath was passed in as empty string, assume we want to use the SD card.
            _externalFilePath = appContext.getExternalStorageDirectory().toString();
        }
        else {
            // A non-empty external path is used exactly as given, not relative to external
            // storage.
            _externalFilePath = externalFilePath;
        }
        
		// With a null assetPath, assetNames stays empty and every asset lookup is skipped.
		if (assetPath != null) {
			String[] fileList = appContext.listAssets(assetPath);
			// filter files by extension
			for (String tmpFile : fileList) {
				// Names keep their extension. With assetExt ".bin", "en.bin" is stored as
				// "en.bin", and lookups append the extension: exists("en") checks "en.bin". Since
				// every name ends with "", an empty extension keeps all entries.
				if (tmpFile.endsWith(_assetExt)) {
					assetNames.add(tmpFile);
				}
			}
		}
    }
    
    /**
     * Deletes a directory and any contents.
     * 
     * @param dir directory file reference
     */
    private boolean deleteRecursively(File dir) {
        // Returns false if dir does not exist. On the first child that cannot be removed it stops
        // and returns false; children already deleted stay deleted.
        if (dir.exists()) {
            if(dir.isDirectory()) {
                for (File file : dir.listFiles()) {
                    if(file.isDirectory()) {
                        if(!deleteRecursively(file)) {
                            return false;
                        }
                    } else if (!file.delete()) {
                        return false;
                    }
                }   
            }
            // Runs only after the children are gone, because File.delete does not remove a
            // non-empty directory. Also handles a plain file passed as dir.
            return dir.delete();
        }
        return false;
    }
    
    /**
     * @param dirPath the directory to create. This string is prepended with
     *                the full path to the internal storage directory.
     * @return true if the directory was created, false otherwise.
     */
    public boolean createDir(String dirPath) {
        boolean dirCreate = false;
        
        // If an internal file path was passed in, create the new directory
        // using that internal path.  If one wasn't passed in, do nothing.
        if(_internalFilePath != null) {
            // dirPath is relative to the internal path and may be nested; ensureDirectory creates
            // any missing parents. Without an internal path, the result is false after a warning.
            File dir = new File(_internalFilePath, dirPath);
            dirCreate = ensureDirectory(dir);
        } else {
            Logger.warn(this, "Unable to create directory " + dirPath);
        }
        
        return dirCreate;
    }

    /**
     * @param fileName the name of the file to delete. This string is prepended with
     *                 the full path to the internal storage directory.
     * @return true if the file was deleted, false otherwise.
     */
    public boolean delete(String fileName) {
        boolean delete = false;
        
        // If an internal file path was passed in, delete the file
        // from that internal path.  If one wasn't passed in, do nothing.
        if(_internalFilePath != null) {
            // File.delete fails on a non-empty directory; deleteDir removes the contents first.
            delete = new File(_internalFilePath, fileName).delete();
        } else {
            Logger.warn(this, "Unable to delete file " + fileName);
        }
        
        return delete;
    }

    /**
     * @param dirPath the directory to delete. This string is prepended with
     *                the full path to the internal storage directory.
     * @return true if the directory was deleted, false otherwise.
     */    
    public boolean deleteDir(String dirPath) {
        boolean deleteDir = false;
        
        // If an internal file path was passed in, delete the new directory
        // using that internal path.  If one wasn't passed in, do nothing.
        if(_internalFilePath != null) {
            File dir = new File(_internalFilePath, dirPath);
            deleteDir = deleteRecursively(dir);
        } else {
            Logger.warn(this, "Unable to delete directory " + dirPath);
        }
        
        return deleteDir;
    }
    
    /**
     * This method ensures the given path exists.  If it does not,
     * it creates all parent directories as necessary.  False is
     * returned if the path cannot be ensured.
     * 
     * @param f The path to ensure
     * @return true if the path exists or was created, false if not
     */
    protected boolean ensureDirectory(File f) {
        // Climbs to the first existing ancestor, then calls mkdir on each level on the way back
        // down. Returns false for null, for a path with no parent, or if any level exists as a
        // regular file.
        if (f != null) {
            if (f.isDirectory()) {
                return true;
            }
            File parent = f.getParentFile();
            if (parent != null) {
                if (parent.isDirectory() || ensureDirectory(parent)) {
                    // mkdir, not mkdirs, is enough because the parent is now known to be a
                    // directory.
                    return f.mkdir();
                }
            }
        }
        return false;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Final, so subclasses cannot change it. Compares configuration and the asset snapshot
        // only; appContext is not compared.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // getClass rather than instanceof: managers of different subclasses are never equal, even
        // with identical paths.
        if (getClass() != obj.getClass())
            return false;
        FileManager other = (FileManager) obj;
        if (_assetExt == null) {
            if (other._assetExt != null)
                return false;
        } else if (!_assetExt.equals(other._assetExt))
            return false;
        if (assetPath == null) {
            if (other.assetPath != null)
                return false;
        } else if (!assetPath.equals(other.assetPath))
            return false;
        if (assetNames == null) {
            if (other.assetNames != null)
                return false;
        } else if (!assetNames.equals(other.assetNames))
            return false;
        if (_externalFilePath == null) {
            if (other._externalFilePath != null)
                return false;
        } else if (!_externalFilePath.equals(other._externalFilePath))
            return false;
        if (_internalFilePath == null) {
            if (other._internalFilePath != null)
                return false;
        } else if (!_internalFilePath.equals(other._internalFilePath))
            return false;
        return true;
    }

    /**
     * Find out if a file exists.
     * 
     * @param filename the name of the file
     * @return true if the file exists, false otherwise
     */
    public boolean exists(String filename) {
        // Only the asset check appends _assetExt. Internal and external files must be named with
        // their extension. True if the file is in any of the three locations.
        return (assetPath != null && assetNames.contains(filename + _assetExt))
                || (_internalFilePath != null && new File(_internalFilePath, filename).exists())
                || (_externalFilePath != null && new File(_externalFilePath, filename).exists());
    }

    /**
     * Find and filter files using a simple substring matching.
     * 
     * @param pattern filename pattern which is a simple substring
     * @return Array of resource names or null if nothing was found
     */
    public String[] findFiles (final String pattern) {
        // Case-sensitive substring test. An empty pattern matches every name.
        return findFiles(new FilenameFilter() {
            private final String text = pattern;

            public boolean accept(File dir, String filename) {
                return filename.contains(text);
            }

            @Override
            public String toString() {
                return text;
            }
        });
    }

    /**
     * Find and filter files using a regular expression pattern
     * matching.
     * 
     * @param pattern regular expression matching file resource names
     * @return Array of resource names or null if nothing was found
     */
    public String[] findFiles (final Pattern pattern) {
        return findFiles(new FilenameFilter() {
            private final Pattern text = pattern;

            public boolean accept(File dir, String filename) {
                // matches() must cover the whole name. "en" does not match "en.bin"; a pattern
                // such as "en.*" is needed.
                return text.matcher(filename).matches();
            }

            @Override
            public String toString() {
                return text.pattern();
            }
        });
    }

    /**
     * Find and filter files using a filename matching.  Search
     * is done in all paths (asset, internal and external.)
     * 
     * @param filter filename matching mechanism
     * @return Array of resource names or null if nothing was found.
     *   the results for various file location sources is concatenated.
     *   Asset names are returned without the asset extension.
     */
    protected String[] findFiles (FilenameFilter filter) {
        // The combined list can repeat a name found in several locations. Asset names come out
        // without the extension; directory names keep theirs.
        try {
            ArrayList<String> matchingNames = new ArrayList<String>();
            
            // Get possible asset folders
            if (assetPath != null) {
                for (String tmpFile : assetNames) {
                    // Strips the extension before filtering. With ".bin", "en_us.bin" is tested
                    // and returned as "en_us". The length fallback applies only if a name lacks
                    // the extension, which the constructor filter excludes.
                    int nameEnd = tmpFile.endsWith(_assetExt) ? tmpFile.length() - _assetExt.length() : tmpFile.length();
                    String name = tmpFile.substring(0, nameEnd);
                    // Assets have no File directory, so the filter gets null for dir; custom
                    // filters must not rely on it.
                    if(filter.accept(null, name)) {
                        matchingNames.add(name);
                    }
                }
            }
            
            // Get possible internal file directories
            if(_internalFilePath != null) {
                // Lists only the top level, without recursion. list returns null when the path is
                // not a readable directory, which is treated as no matches.
                String lListFiles[] = new File(_internalFilePath).list(filter);
                if (lListFiles != null) {
                    for (String tmpFile : lListFiles) {
                        matchingNames.add(tmpFile);
                    }
                }
            }
            
            // Get possible external file directories
            if(_externalFilePath != null) {
                String lListFiles[] = new File(_externalFilePath).list(filter);
                if (lListFiles != null) {
                    for (String tmpFile : lListFiles) {
                        matchingNames.add(tmpFile);
                    }
                }
            }
        
            // No match returns null, not an empty array, so callers must test for null.
            if (matchingNames.size() > 0) {
                String results[] = new String[matchingNames.size()];
                matchingNames.toArray(results);
                return results;
            }
            else {
                StringBuilder errMsg = new StringBuilder("No file matches \"").append(filter.toString()).append("\" pattern.");
            }
        }
        catch (Exception ex) {
            // Any exception, including one thrown by a custom filter, is logged and yields null,
            // the same as no match.
            Logger.error(this, "Error while searching for files with a pattern.", ex);
        }
        return null;
    }

    /**
     * Gives the absolute path for reading a file.
     * 
     * @param fileName Name of the file to check for
     * @return The path of the file which is to be read, or null if it
     *         exists in neither the external nor the internal location
     */
    public String getAbsFilePathForReading(String fileName) {
        // Only the file locations are searched, never assets. External wins over internal when
        // both hold the name.
        Preconditions.checkNotNull("fileName", fileName);

        // Check the external storage file location for the file
        File fileRet = null;
        if(_externalFilePath != null) {
            fileRet = new File(_externalFilePath, fileName);
            if(!fileRet.exists()) {
                fileRet = null;
            }
        }
        
        // If the file wasn't there, check the internal location.
        // Also check the internal location if there wasn't an external file path
        if ((_internalFilePath != null) && (fileRet == null)) {
            fileRet = new File(_internalFilePath, fileName);
            if(!fileRet.exists()) {
                fileRet = null;
            }
        }
        
        return fileRet == null ? null : fileRet.getAbsolutePath();
    }

    /**
     * Creates a new file in the internal storage and gives its
     * absolute path for writing.
     * 
     * The internal file path must be configured.
     * 
     * @param fileName Name of the file to create
     * @return The absolute path of the created file, or null if it
     *         could not be created
     */
    public String getAbsFilePathForWriting(String fileName) {
        // The configuration check runs before the argument check, so a manager without an internal
        // path fails the same way for any fileName.
        Preconditions.checkState(this, _internalFilePath != null,
                "File manager isn't configured with an internal file path");
        Preconditions.checkNotNull("fileName", fileName);
        
        // Create the new file in the internal storage
        File f = new File(_internalFilePath, fileName);
        // Parent folders in fileName, such as "a/b.txt", are created first.
        if(ensureDirectory(f.getParentFile())) {
            try {
                // createNewFile returns false if the file already exists, so an existing file
                // yields null. openFileForWriting instead truncates it.
                if (!f.createNewFile())
                    return null;
            } catch (Exception e) {
                Logger.error(this, "Unable to create file: " + fileName + " for writing");
                return null;
            }
        }else
            return null;
        
        return f.getAbsolutePath();
    }
    
    /**
     * This method checks if the requested file exists as an asset file. If
     * it does, the method will return a NMTAssetFileDescriptor for the
     * corresponding asset.
     * 
     * @param fileName   name of asset resource to get access to
     * @param extension  file name extension (including such as, .txt)
     * @return A NMTAssetFileDescriptor for the requested asset or null if not found
     */
    protected NMTAssetFileDescriptor getAssetFile(String fileName, String extension) {
        NMTAssetFileDescriptor ret = null;
        
        // If an asset path wasn't passed in during construction, return null
        // regardless of what fileName was passed in
        if(assetPath == null) {
            return ret;
        }
        
        // The caller passes the name without extension; it is appended here to match the stored
        // names.
        String assetFileName = fileName + extension;
        boolean assetExists = assetNames.contains(assetFileName);
        if (assetExists) {
            String fullAssetFileName;
            
            // Look for the asset file in the assetPath location
            if (assetPath.length() == 0) {
                fullAssetFileName = assetFileName; // if path is empty, just use asset file name
            }
            else {
                fullAssetFileName = assetPath + File.separator + assetFileName;
            }
            // openFd can return null even for a listed name; that case is logged and null is
            // returned.
            ret = appContext.openFd(fullAssetFileName);
            if(ret != null) {
                StringBuilder msg = new StringBuilder("Found asset file ").append(assetFileName);
            } else {
                Logger.error(this, "Unexpected error opening asset file " + assetFileName);
            }
        } else {
            StringBuilder msg = new StringBuilder("Asset file ").append(fileName).append(" not found");
        }
        
        return ret;
    }
    
    /**
     * Checks the APK format expansion file status.
     * 
     * @param fileName - Name of the expansion file.
     * @return A specific status of an expansion file, see {@link ExpansionStatus}.
     */
    public abstract ExpansionStatus getExpansionFileStatus(String fileName);

    /**
     * This method checks if the requested file exists in the specified folder. 
     * If it does not and MODE_WRITE was not specified, null is returned.<br />
     * If MODE_WRITE was specified and the file did not exist it is created, 
     * together with its folder, and a File object is returned.
     * 
     * @param folderName   name of the folder containing the file to access
     * @param fileName     name of resource to get access to
     * @param modeReadOrWrite
     *                     A flag indicating whether we want to read or write a file.
     *                     MODE_READ indicates we want to read the file,
     *                     MODE_WRITE indicates we want to write a new file.
     * @return A File for the requested file or null if not found
     */
    protected File  getRealFile(String folderName, String fileName, int modeReadOrWrite) {
        // A null folderName returns null in either mode. In read mode a missing file returns null.
        // In write mode the folder and an empty file are created, and a File is returned.
        File fileRet = null;
        
        if (folderName != null) {
            fileRet = new File(folderName, fileName);
            if (!fileRet.exists()) {
                if (modeReadOrWrite == MODE_WRITE) {
                    // if file does not exist, try to create that file
                    try {
                        File folder = new File(folderName);
                        if (ensureDirectory(folder)) {
                            // The boolean result is ignored; an IOException is the only failure
                            // reported.
                            fileRet.createNewFile();
                        } else {
                            StringBuilder msg = new StringBuilder("Target folder: ");
                            msg.append(folderName);
                            msg.append(" is not a directory.  Cannot create ");
                            msg.append(fileName);
                            Logger.warn(this, msg.toString());
                            return null;
                        }
                    } catch (IOException e) {
                        StringBuilder msg = new StringBuilder("File ");
                        msg.append(folderName).append(File.separator).append(fileName);
                        msg.append(" could not be created: ").append(e);
                        Logger.error(this, msg.toString());
                        return null;
                    }
                } else {
                    StringBuilder msg = new StringBuilder("File ").append(fileName).append(" not found");
                    return null;
                }
            }
            StringBuilder msg = new StringBuilder("Found file ");
            msg.append(folderName).append(File.separator).append(fileName);
    
        }
        
        return fileRet;
    }
    
    /**
     * Find out the size of a resource without opening it.
     * 
     * @param fileName name of the file to examine
     * @return size if file but -1 to signify that it was not found
     */
    public int getSize(String fileName) {
        // -1 means not found in any location; an existing empty file gives 0. The (int) cast wraps
        // lengths above 2^31-1 bytes.
        int fileLen = -1;
        // Check the external storage file location for the file
        if(_externalFilePath != null) {
            File fileRet = new File(_externalFilePath, fileName);
            if(fileRet.exists()) {
                fileLen = (int)fileRet.length();
            }
        }
        
        // If the file wasn't there, check the internal location.
        // Also check the internal location if there wasn't an external file path
        if ((_internalFilePath != null) && (fileLen == -1)) {
            File fileRet = new File(_internalFilePath, fileName);
            if(fileRet.exists()) {
                fileLen = (int)fileRet.length();
            }
        }
        
        // Assets are consulted last, and only if neither file location had the name. The size is
        // the descriptor's declared length.
        if(fileLen == -1) {
            NMTAssetFileDescriptor assetFile = getAssetFile(fileName, _assetExt);
            if(assetFile != null) {
                fileLen = (int)assetFile.getDeclaredLength();
                try {
                    // Closing the stream releases the descriptor opened for this query.
                    assetFile.createInputStream().close();
                } catch (Exception e) {
                    Logger.error(this, "Unable to close asset file " + fileName);
                }
            }
        }
        
        return fileLen;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal managers hash equally.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((_assetExt == null) ? 0 : _assetExt.hashCode());
        result = prime * result + ((assetPath == null) ? 0 : assetPath.hashCode());
        result = prime * result + ((assetNames == null) ? 0 : assetNames.hashCode());
        result = prime * result + ((_externalFilePath == null) ? 0 : _externalFilePath.hashCode());
        result = prime * result + ((_internalFilePath == null) ? 0 : _internalFilePath.hashCode());
        return result;
    }
    
    /**
     * Mounts/associates the file with this FileManager instance.
     * 
     * @param apkExpFileName - Name of APK format expansion file, for example
     *        "main.1.com.example.app.obb", where 1 is a package
     *        version and com.example.app is application package name.
     * @return A specific status of an expansion file, see {@link ExpansionStatus}.
     */
    public abstract ExpansionStatus mountExpansionFile(String apkExpFileName);
    
    /**
     * Mounts/associates the APK format expansion file with this 
     * FileManager instance.
     * 
     * @param packageName - Name of APK format expansion file.
     * @param applicationPackage - Application package that the obb packs it's 
     *        resources for (e.g. "com.example.app").
     * @return A specific status of an expansion file, see {@link ExpansionStatus}.
     */
    public abstract ExpansionStatus mountExpansionFile(String packageName, String applicationPackage);
    
    /**
     * Mounts/associates the APK format expansion file with this FileManager 
     * instance.
     * 
     * @param packageName - Name of APK format expansion file.
     * @param applicationPackage - Application package that the obb packs it's 
     *        resources for (e.g. "com.example.app").
     * @param packageVersion - Version of the package.
     * @return A specific status of an expansion file, see {@link ExpansionStatus}.
     * @deprecated no longer necessary to include version number in package name.
     */
    @Deprecated
    public abstract ExpansionStatus mountExpansionFile(String packageName, String applicationPackage, String packageVersion);
    
    /**
     * <p>
     * Open a stream to read file contents.  Location is checked in the 
     * following order... externalFilePath, internalFilePath, assetPath.
     * </p><p> 
     * Note: In the external and internal locations this function reads any file
     * named with this fileName, regardless of whether the extension matches the
     * extension that was specified at creation time of your FileManager.</p>
     * 
     * @param fileName the name of the file to be opened.
     * @return An input stream to read the file, or null if the file wasn't found.
     */
    public FileInputStream openFileForReading(String fileName) {
        // Same order as getAbsFilePathForReading, with assets as a last resort. Only the asset
        // lookup appends _assetExt.
        Preconditions.checkNotNull("fileName", fileName);
        
        // Check the external storage file location for the file
        File fileRet = null;
        if(_externalFilePath != null) {
            fileRet = new File(_externalFilePath, fileName);
            if(!fileRet.exists()) {
                fileRet = null;
            }
        }
        
        // If the file wasn't there, check the internal location.
        // Also check the internal location if there wasn't an external file path
        if ((_internalFilePath != null) && (fileRet == null)) {
            fileRet = new File(_internalFilePath, fileName);
            if(!fileRet.exists()) {
                fileRet = null;
            }
        }
        
        // If the file still wasn't there, look into the asset folders
        NMTAssetFileDescriptor assetFileDesc = null;
        if (fileRet == null) {
            assetFileDesc = getAssetFile(fileName, _assetExt);
        }
        
        if (fileRet != null || assetFileDesc != null) {
            try {
                // A failure to open is logged and falls through to null, the same result as not
                // found.
                return fileRet == null? assetFileDesc.createInputStream() : new FileInputStream(fileRet);
            } catch (Exception e) {
                StringBuilder msg = new StringBuilder("Unable to open input stream for file ");
                msg.append(fileName);
                Logger.error(this, msg.toString());
            }
        }
        
        return null;
    }

    /**
     * Open a stream for writing a file.  Writing only takes
     * place in the internal storage, which must have been configured
     * when this file manager was created.
     * 
     * @param fileName the name of the file to be opened.
     * @return An output stream to write to the file, or null on failure.
     */
    public FileOutputStream openFileForWriting(String fileName) {
        Preconditions.checkState(this, _internalFilePath != null,
                "File manager isn't configured with an internal file path");
        
        Preconditions.checkNotNull("fileName", fileName);
        
        // Create the new file in the internal storage
        File f = new File(_internalFilePath, fileName);
        // Missing parent folders are created. FileOutputStream truncates an existing file, so old
        // contents are lost.
        if(ensureDirectory(f.getParentFile())) {
            try {
                return new FileOutputStream(f);
            } catch (Exception e) {
                StringBuilder msg = new StringBuilder("Unable to open output stream for file ");
                msg.append(fileName);
                Logger.error(this, msg.toString());
            }
        }
        return null;
    }
    
    /**
     * Open a UTF-8 writer for writing a character/text file.  Writing only takes
     * place in the internal storage, which must have been configured when this
     * file manager was created.
     * 
     * @param fileName    The name of the file to be opened.
     * @return A writer that we can use to write to the file, or null on failure.
     *
     */
    public Writer openFileForWritingChar(String fileName) {
        Preconditions.checkState(this, _internalFilePath != null,
                "File manager isn't configured with an internal file path");
        
        Preconditions.checkNotNull("fileName", fileName);
        
        // Create the new file in the internal storage
        File f = new File(_internalFilePath, fileName);
        if(ensureDirectory(f.getParentFile())) {
            try {
                // The charset is fixed to UTF-8. Closing the writer closes the underlying stream;
                // the caller owns both.
                return new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
            } catch (Exception e) {
                StringBuilder msg = new StringBuilder("Unable to open output stream for file ");
                msg.append(fileName);
                Logger.error(this, msg.toString());
            }
        }
        return null;
    }
    
    /**
     * Renames a file in the internal file path.
     * 
     * @param oldName the old name, which can exist in the internal file path.
     * @param newName the desired name.
     * @return true if the rename was successful, false otherwise.
     */
    public boolean rename(String oldName, String newName) {
        boolean rename = false;
        
        // If an internal file path was passed in, rename the file using that 
        // internal path.  If one wasn't passed in, do nothing.
        if (_internalFilePath != null) {
            // Both names are relative to the internal path; neither other location is touched. The
            // result is the File.renameTo boolean.
            rename = new File(_internalFilePath, oldName)
                            .renameTo(new File(_internalFilePath, newName));
        } else {
            StringBuilder msg = new StringBuilder("Unable to rename file ");
            msg.append(oldName).append(" to ").append(newName);
            Logger.warn(this, msg.toString());
        }
        
        return rename;
    }

    /**
     * Unmounts/de-associates the file from the FileManager instance.
     * @param apkExpFileName - Name of APK format expansion file.
     */
    public abstract void unmountExpansionFile(String apkExpFileName);
    
    /**
     * Unmounts/de-associates the APK format expansion file from the FileManager 
     * instance.
     * 
     * @param applicationPackage - Application package that the obb packs it's 
     *        resources for (e.g. "com.example.app") 
     * @param apkExpFileName - APK format expansion file.
     */
    @Deprecated
    public abstract void unmountExpansionFile(String applicationPackage, String apkExpFileName);
}
