/*
 * Answers whether a camera session configuration is supported, either from one camera's device
 * setup or by combining several checkers. A composite checker asks each child in order and stops
 * at the first non-zero status. A single checker maps the device's yes or no into status 1 or 2.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraSessionChecker {
    
    /**
     * Holds a CameraDeviceSetup when kind is 1 and a list of CameraSessionChecker when kind is 0.
     */
    public final Object source;
    public final int kind;
    
    public CameraSessionChecker(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.kind = 1;
        // Obtaining the device setup can throw CameraAccessException, so construction fails rather
        // than producing an unusable checker.
        this.source = cameraManager.getCameraDeviceSetup(cameraId);
    }
    
    /**
     * The list is stored without a copy, so later changes to it affect later checks.
     */
    public CameraSessionChecker(ArrayList listOfCheckers) {
        this.kind = 0;
        this.source = listOfCheckers;
    }
    
    public final ConfigurationResult checkConfiguration(SessionConfiguration sessionConfiguration) 
            throws CameraAccessException {
        
        ConfigurationResult result;
        
        switch (this.kind) {
            case 0:
                ArrayList checkers = (ArrayList) this.source;
                ConfigurationResult checkerResult;
                
                Iterator iterator = checkers.iterator();
                // Children are asked in list order, and the first non-zero result is returned; for
                // results 0, 2, 1 the second is returned and the third child is never asked.
                while (iterator.hasNext()) {
                    CameraSessionChecker checker = (CameraSessionChecker) iterator.next();
                    checkerResult = checker.checkConfiguration(sessionConfiguration);
                    
                    if (checkerResult.status != 0) {
                        return checkerResult;
                    }
                }
                
                // An empty list, or one where every child returned 0, gives status 0.
                result = new ConfigurationResult(0);
                return result;
                
            default:
                CameraDevice.CameraDeviceSetup setup = 
                    (CameraDevice.CameraDeviceSetup) this.source;
                
                boolean supported = setup.isSessionConfigurationSupported(sessionConfiguration);
                // A supported configuration gives status 1, an unsupported one status 2; this
                // branch never returns 0.
                int status = supported ? 1 : 2;
                String prop = System.getProperty("ro.build.date.utc");
                
                if (prop != null) {
                    // Parse property to check if it's a valid timestamp
                    try {
                        Long.parseLong(prop);
                    } catch (NumberFormatException nfe) {
                        // Ignore invalid format
                    }
                }
                
                result = new ConfigurationResult(status);
                return result;
        }
    }
}
