/*
 * Declares a camera capture session wrapper on top of BaseCameraSession. It covers building
 * requests from a template type or from a completed TotalCaptureResult, submitting bursts and
 * repeating requests, creating reprocessable sessions, and closing or stopping. Most submit
 * methods report through a boolean, while the request builders throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionWrapper extends BaseCameraSession {
    boolean captureBurst(ArrayList arrayList,
                         CaptureCallback captureCallback);

    boolean createReprocessableSession(ReprocessInput reprocessInput,
                                       ArrayList arrayList,
                                       CaptureCallback captureCallback);

    boolean createReprocessableSessionWithConfig(InputConfiguration inputConfiguration,
                                                 ArrayList arrayList,
                                                 CaptureCallback captureCallback);

    /**
     * Builds a reprocess request from a result that an earlier capture has already completed.
     */
    CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    CaptureRequest.Builder createCaptureRequest(int templateType) throws CameraAccessException;

    String getId();

    boolean setCallback(SessionCallback sessionCallback);

    boolean setRepeatingBurst(ArrayList arrayList,
                              CaptureCallback captureCallback);

    /**
     * Unlike the burst methods, this takes any List and a RequestCallback instead of an ArrayList
     * and a CaptureCallback.
     */
    boolean setRepeatingRequests(List requests,
                                 RequestCallback listener);

    boolean setSessionParameters(SessionParameters sessionParameters) throws CameraAccessException;

    void setTemplate(int templateType) throws CameraAccessException;

    void close();

    void stop();
}
