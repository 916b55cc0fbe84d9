/*
 * Builds a SetupRequest from an account JSON object by reading named fields through JsonReads, in
 * the order the constructor takes them. Boolean fields fall back to false and poolSize falls back
 * to 0 when their read yields null; string and long fields are passed on as read.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Maps account JSON to SetupRequest. The argument order must match the SetupRequest constructor.
 */
public final class AccountInfoParser {
   public static SetupRequest parse(JsonElement json) {
      // A JSON null gives null instead of a request, so callers must handle a null result.
      if (JsonReads.isJsonNull(json)) {
         return null;
      }
      // Each boxed read is kept in a local so it is unboxed only after its null check, which
      // avoids a NullPointerException from unboxing null.
      Boolean connected;
      Boolean valid;
      Boolean shared;
      Integer poolSize;
      Boolean isVip;
      Boolean sponsored;
      return new SetupRequest((connected = JsonReads.asBoolean(JsonReads.field(json, "connected"))) != null ? connected.booleanValue() : false,
            (valid = JsonReads.asBoolean(JsonReads.field(json, "valid"))) != null ? valid.booleanValue() : false,
            (shared = JsonReads.asBoolean(JsonReads.field(json, "shared"))) != null ? shared.booleanValue() : false,
            (poolSize = JsonReads.asInt(JsonReads.field(json, "poolSize"))) != null ? poolSize.intValue() : 0,
            JsonReads.asString(JsonReads.field(json, "username")),
            JsonReads.asString(JsonReads.field(json, "email")),
            (isVip = JsonReads.asBoolean(JsonReads.field(json, "isVip"))) != null ? isVip.booleanValue() : false,
            JsonReads.asLong(JsonReads.field(json, "quotaTotal")), JsonReads.asLong(JsonReads.field(json, "quotaUsed")),
            JsonReads.asLong(JsonReads.field(json, "checkedAt")),
            JsonReads.asString(JsonReads.field(json, "id")), JsonReads.asLong(JsonReads.field(json, "trafficLimitMb")),
            JsonReads.asLong(JsonReads.field(json, "trafficTodayMb")),
            (sponsored = JsonReads.asBoolean(JsonReads.field(json, "sponsored"))) != null ? sponsored.booleanValue() : false,
            JsonReads.asString(JsonReads.field(json, "sponsorName")));
   }
}
