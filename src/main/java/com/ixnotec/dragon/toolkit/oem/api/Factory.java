package com.ixnotec.dragon.toolkit.oem.api;

import com.ixnotec.dragon.toolkit.oem.impl.DeviceInfoOem;
import com.ixnotec.dragon.toolkit.oem.impl.FileManagerOem;
import com.ixnotec.dragon.toolkit.oem.impl.HttpUtilOem;
import com.ixnotec.dragon.toolkit.oem.impl.NMTContextOem;
import com.ixnotec.dragon.toolkit.oem.impl.NMTHandlerOem;
import com.ixnotec.dragon.toolkit.oem.impl.WorkerThreadOem;

/**
 * Static entry points that return the OEM implementations behind the api types, so callers compile
 * only against the api package. Every create method builds a new object on each call;
 * getDeviceInfo goes through getInstance instead.
 */
public class Factory {
	/**
	 * Creates a new FileManager for the given context and file extension.
	 * 
	 * @param context
	 *   The context for which this manager is created. Must not be null.
	 * @param assetExt
	 *   The file extension for which this Manager should retrieve files. The default value is "" 
	 *   and will result in getting all files.
	 */
	public static FileManager createFileManager(NMTContext context, String assetExt) {
		// Shortest overload: only a context and extension are forwarded. How the missing asset,
		// internal and external paths are filled in is decided by FileManagerOem's constructors.
		return new FileManagerOem(context, assetExt);
	}
	
	/**
	 * Creates a new FileManager for the given context, file extension and asset path.  Files with the 
	 * same extension under the assetPath folder can be read with this FileManager.
	 * 
	 * @param context
	 *   The context for which this manager is created. Must not be null.
	 * @param assetExt
	 *   The file extension for which this Manager should retrieve files. The default value is "" 
	 *   and will result in getting all files.
	 * @param assetPath
	 *   The path to the asset you want to access, relative to /assets/.
	 */	
	public static FileManager createFileManager(NMTContext context, String assetExt, String assetPath) {
		return new FileManagerOem(context, assetExt, assetPath);
	}
	
	/**
	 * Creates a new FileManager for the given context, file extension, asset path and internal file path.
	 * Files with the same extension under the assetPath folder can be read with this FileManager.  Files
	 * under internalFilePath can be read, written and deleted.
	 * 
	 * @param context
	 *   The context for which this manager is created. Must not be null.
	 * @param assetExt
	 *   The file extension for which this Manager should retrieve files. The default value is "" 
	 *   and will result in getting all files.
	 * @param assetPath
	 *   The path to the asset you want to access, relative to /assets/.
	 * @param internalFilePath
	 * 	 This path is used as a prefix for any filename passed in and is relative to the application's
	 *   files directory.  If you want to read, delete, and write files from the root location, you must
	 *   pass in the empty string instead.
	 */	
	public static FileManager createFileManager(NMTContext context, String assetExt, String assetPath, String internalFilePath) {
		// Per the javadoc, an empty internalFilePath selects the files directory itself rather
		// than a subfolder.
		return new FileManagerOem(context, assetExt, assetPath, internalFilePath);
	}
		
	/**
	 * Creates a new FileManager for the given context, file extension, asset path, internal file path
	 * and external file path. Files with the same extension under the assetPath folder can be read
	 * with this FileManager.  Files under internalFilePath can be read, written and deleted.  Files
	 * that exist under the externalFilePath can be read.
	 *   
	 * @param context
	 *   The context for which this manager is created. Must not be null.
	 * @param assetExt
	 *   The file extension for which this Manager should retrieve files. The default value is "" 
	 *   and will result in getting all files.
	 * @param assetPath
	 *   The path to the asset you want to access, relative to /assets/.
	 * @param internalFilePath
	 * 	 This path is used as a prefix for any filename passed in and is relative to the application's
	 *   files directory.  If you want to read, delete, and write files from the root location, you must
	 *   pass in the empty string instead.  Passing in null disables the internal location.
	 * @param externalFilePath
	 * 	 Files in this path can be read, but not written or deleted.  This path has a higher priority 
	 *   than internalFilePath or the asset path when reading.
	 */	
	public static FileManager createFileManager(NMTContext context, String assetExt, 
			String assetPath, String internalFilePath, String externalFilePath) {
		// The resulting manager reads from external first, then internal, then assets, and only
		// the internal location is writable.
		return new FileManagerOem(context, assetExt, assetPath, internalFilePath, externalFilePath);
	}
	
	/**
	 * Creates an object to perform HTTP requests to a web service.
	 * @param useHttps true if https is to be used.
	 * @param baseUrl the URL of the environment
	 * @param userAgent the desired User-Agent identification
	 * @param context application context information
	 * @return an object to perform HTTP requests.
	 */
	public static HttpUtil createHttpUtil (boolean useHttps, String baseUrl, String userAgent, NMTContext context) {
		// The scheme flag and base URL are passed separately; how a request URL is built from them
		// is left to HttpUtilOem.
		return new HttpUtilOem(useHttps, baseUrl, userAgent, context);
	}
	

	/**
	 * Creates the NMTContext used by many methods in other classes.
	 * @param context object which contains information about the application's
	 * environment.
	 * @return Specific implementation's context wrapping the passed context object.
	 */
	public static NMTContext createNMTContext(Object context) {
		// Typed Object so this package names no platform context class; NMTContextOem does the
		// wrapping.
		return new NMTContextOem(context);
	}
	
	/**
	 * Creates an instance of {@link NMTHandler NMTHandler}.
	 * @return A new instance of the {@link NMTHandler NMTHandler} class.
	 */
	public static NMTHandler createNMTHandler() {
		// A new handler on each call; nothing is cached here.
		return new NMTHandlerOem();
	}

	/**
	 * Creates a new {@link NMTHandler NMTHandler} for the given target.
	 * @param target A target instance passed to the handler.
	 * @return A new handler instance.
	 */
	public static NMTHandler createNMTHandler(Object target) {
		// The target is passed through unchanged; what it means is defined by NMTHandlerOem.
		return new NMTHandlerOem(target);
	}

	/**
	 * Creates a worker thread.
	 * @return A new worker thread.
	 */
	public static WorkerThread createWorkerThread() {
		// A new thread object per call; whether it is already started is up to WorkerThreadOem.
		return new WorkerThreadOem();
	}

	/**
	 * Creates a named worker thread.
	 * @param name The name to give to the worker thread.
	 * @return A new worker thread.
	 */
	public static WorkerThread createWorkerThread(String name) {
		// The name is passed through unchanged.
		return new WorkerThreadOem(name);
	}
	
	/**
	 * Gets model specific information for a device.
	 * @param context A valid instance of the NMTContext interface.
	 * @return An implementation of the DeviceInfo interface.
	 */
	public static DeviceInfo getDeviceInfo (NMTContext context)
	{
		// Unlike the create methods, this uses getInstance, so repeated calls may return a shared
		// object.
		return DeviceInfoOem.getInstance(context);
	}
}
