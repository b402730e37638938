/*
 * Converts analytics events between JSON objects and a mutable form with one field per attribute,
 * and defines which fields make two events equal. fromJson fills defaults for missing attributes
 * and returns null when parsing fails or the key is absent or empty. toJson writes the fields back
 * but leaves out null IDs, a null or empty segmentation and a zero duration. Both methods log a
 * JSONException instead of throwing it, and equals and hashCode ignore count, sum and dur.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** An event captured by the analytics counter */
public final class AnalyticsEvent {
  /** A unique key identifying the name for this event */
  public String key;
  /** Count (value) of this event */
  public int count;
  /** Sum value of this event */
  public double sum;
  /** Duration of this event */
  public double dur;
  /** Timestamp when this event was recorded*/
  public long timestamp;
  /** Hour when this event was recorded*/
  public int hour;
  /** Day Of Week when this event was recorded*/
  public int dow;
  /** local record ID of this event*/
  public String id;
  /** ID of the view, on which this event was recorded*/
  public String pvid;
  /** ID of the current view, on which this event was recorded*/
  public String cvid;
  /** ID of the parent event, associated to this event*/
  public String peid;
  /** A map of key-values that are broken down for each incoming event */
  public Map<String, Object> segmentation;

  /**
   * Convert JSON object to event
   * @param json_object JSON object
   * @return Event object, or null if it has no key
   */
  public static AnalyticsEvent fromJson(JSONObject json_object){
    AnalyticsEvent event = new AnalyticsEvent();
    try {
      // A missing or JSON-null key leaves event.key null, and the check at the end then turns the
      // whole result into null.
      if (!json_object.isNull("key")){
        event.key = json_object.getString("key");
      }
      // The opt readers give 0 for missing or unconvertible fields, so {"key":"tap"} yields count
      // 0, sum 0.0 and timestamp 0.
      event.count = json_object.optInt("count");
      event.sum = json_object.optDouble("sum", 0);
      event.dur = json_object.optDouble("dur", 0);
      event.timestamp = json_object.optLong("timestamp");
      event.hour = json_object.optInt("hour");
      event.dow = json_object.optInt("dow");
      if (!json_object.isNull("id")){
        event.id = json_object.getString("id");
      }
      if (!json_object.isNull("pvid")){
        event.pvid = json_object.getString("pvid");
      }
      if (!json_object.isNull("cvid")){
        event.cvid = json_object.getString("cvid");
      }
      if (!json_object.isNull("peid")){
        event.peid = json_object.getString("peid");
      }
      if (!json_object.isNull("segmentation")){
        JSONObject segmentation = json_object.getJSONObject("segmentation");
        Map<String, Object> flat_segm = null;
        Iterator keys = segmentation.keys();
        // Null values and values that DividerEffect.isSupportedType rejects are dropped. The map
        // is created only when the first value is kept, so a segmentation with nothing usable
        // leaves the field null rather than an empty map.
        while (keys.hasNext()){
          String key = (String) keys.next();
          if (!segmentation.isNull(key)){
            Object value = segmentation.opt(key);
            if(DividerEffect.isSupportedType(value)) {
              if(flat_segm == null) {
                flat_segm = new ConcurrentHashMap<>();
              }
              flat_segm.put(key, segmentation.get(key));
            }
          }
        }
        event.segmentation = flat_segm;
      }
      
    } catch (JSONException e) {
      int unused = AnalyticsSdk.state;
      SdkLog.INSTANCE.logger.log("Got exception converting JSON to an Event");
      // On a parse failure the partly filled event is thrown away, so callers never receive a
      // half-read event.
      event = null;
    }
    // An event without a non-empty key is never returned, so {"count":2} gives null.
    if(event == null || event.key == null || event.key.isEmpty())
      return null;
    return event;
  }

  /**
   * Converts this event to a JSON object
   */
  public final JSONObject toJson(){
    JSONObject json_object = new JSONObject();
    try {
      json_object.put("key", this.key);
      json_object.put("count", this.count);
      json_object.put("timestamp", this.timestamp);
      json_object.put("hour", this.hour);
      json_object.put("dow", this.dow);
      if (this.id != null){
        json_object.put("id", this.id);
      }
      if (this.pvid != null){
        json_object.put("pvid", this.pvid);
      }
      if (this.cvid != null){
        json_object.put("cvid", this.cvid);
      }
      if (this.peid != null){
        json_object.put("peid", this.peid);
      }
      
      JSONObject json_segm =  new JSONObject();
      if (this.segmentation != null){
        for(Map.Entry<String,Object> entry : this.segmentation.entrySet()) {
          // Java arrays and Lists become JSONArrays; every other value is stored as it is.
          if (entry.getValue().getClass().isArray())
            json_segm.put(entry.getKey(), new JSONArray(entry.getValue()));
          else if(entry.getValue() instanceof List)
            json_segm.put(entry.getKey(), new JSONArray((List<?>)entry.getValue()));
          else
            json_segm.put(entry.getKey(), entry.getValue());
        }
      }
      // The segmentation member is omitted when the map is null or empty, which fromJson reads
      // back as a null field.
      if (this.segmentation != null && !this.segmentation.isEmpty()){
        json_object.put("segmentation", json_segm);
      }
      json_object.put("sum", this.sum);
      // A zero duration is left out; fromJson reads the missing field as 0, so the value survives
      // the round trip.
      if (this.dur > 0) {
        json_object.put("dur", this.dur);
      }
    } catch (JSONException e) {
      int unused = AnalyticsSdk.state;
      // The error is only logged, and whatever was built so far is still returned.
      SdkLog.INSTANCE.logger.log("Got exception converting an Event to JSON");
    }
    return json_object;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AnalyticsEvent)) {
      return false;
    }
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
    // count, sum and dur play no part here, so two records that differ only in count compare
    // equal.
    return (Objects.equals(key, analyticsEvent.key)
        && timestamp == analyticsEvent.timestamp
        && hour == analyticsEvent.hour
        && dow == analyticsEvent.dow
        && Objects.equals(id, analyticsEvent.id)
        && Objects.equals(pvid, analyticsEvent.pvid)
        && Objects.equals(cvid, analyticsEvent.cvid)
        && Objects.equals(peid, analyticsEvent.peid)
        && Objects.equals(
            segmentation, analyticsEvent.segmentation));
  }

  @Override
  public final int hashCode() {
    // Only fields that equals also compares are used, so equal events hash alike. A null field
    // adds 1, a zero timestamp adds 1, and a nonzero timestamp adds only its low 32 bits.
    return (key != null ? key.hashCode() : 1) ^
        (segmentation != null ? segmentation.hashCode() : 1) ^
        (id != null ? id.hashCode() : 1) ^
        (pvid != null ? pvid.hashCode() : 1) ^
        (cvid != null ? cvid.hashCode() : 1) ^
        (peid != null ? peid.hashCode() : 1) ^
        (timestamp != 0 ? (int) timestamp : 1);
  }
}
