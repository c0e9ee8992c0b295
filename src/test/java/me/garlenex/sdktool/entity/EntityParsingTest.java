/*
 * Checks that entities and path args parse from JSON. For PayOrderInfo and LogRoleInfo, each
 * public field must read the key of its own name, and an empty or null object must give "" or 0.
 * ShareContent reads lowercase keys into its capitalised fields, and the three arg classes must
 * survive a write to JSON and a parse back.
 */
package me.garlenex.sdktool.entity;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import me.garlenex.sdktool.arg.MultiPathArg;
import me.garlenex.sdktool.arg.SinglePathArg;
import me.garlenex.sdktool.arg.SingleRecordPathArg;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The entities and args as the game's JSON reaches them, with JSONUtils' empty defaults.
 */
public class EntityParsingTest {

    @Test
    public void entitiesReadTheKeyOfEachFieldOrItsEmptyDefault() throws Exception {
        for (Class<?> type : new Class<?>[]{PayOrderInfo.class, LogRoleInfo.class}) {
            JSONObject json = new JSONObject();
            int number = 1;
            for (Field field : type.getFields()) {
                // A String field x gets "x!"; every other field gets the next number, 1, 2, 3, so
                // a field that read another field's key would show a wrong value.
                json.put(field.getName(), field.getType() == String.class ? field.getName() + "!" : number++);
            }
            // The full object, an empty object and null are all tried, so each parser must accept
            // null and fall back to defaults.
            for (JSONObject given : new JSONObject[]{json, new JSONObject(), null}) {
                Object info = type == PayOrderInfo.class
                        ? PayOrderInfo.parseJson(given) : LogRoleInfo.parseFromJson(given);
                for (Field field : type.getFields()) {
                    // The default 0 is an Integer, so this assumes that every non-String field is
                    // an int; a long field holding 0 would not equal it.
                    Object empty = field.getType() == String.class ? "" : 0;
                    // The message names the class and field that failed.
                    assertEquals(type.getSimpleName() + "." + field.getName(),
                            given == json ? json.get(field.getName()) : empty, field.get(info));
                }
            }
        }

        // The lowercase keys type, content and comment fill Type, Content and Comment.
        ShareContent share = ShareContent.parseJson(
                new JSONObject("{\"type\":2,\"content\":\"/files/shot.png\",\"comment\":\"gg\"}"));
        assertEquals(2, share.Type);
        assertEquals("/files/shot.png", share.Content);
        assertEquals("gg", share.Comment);
    }

    @Test
    public void argsRoundTripThroughJson() {
        MultiPathArg multi = MultiPathArg.ParseFromJsonObject(
                new MultiPathArg(3, Arrays.asList("/a.png", "/b.png")).parseToJsonObject());
        assertEquals(3, multi.code);
        assertEquals(Arrays.asList("/a.png", "/b.png"), multi.path);
        // A null path list comes back as an empty list, not null.
        assertEquals(Collections.emptyList(),
                MultiPathArg.ParseFromJsonObject(new MultiPathArg(1, null).parseToJsonObject()).path);

        SinglePathArg single = SinglePathArg.ParseFromJsonObject(new SinglePathArg(2, "/c.png").parseToJsonObject());
        assertEquals(2, single.code);
        assertEquals("/c.png", single.path);
        // A missing path key parses as "", not null.
        assertEquals("", SinglePathArg.ParseFromJsonObject(new JSONObject()).path);

        SingleRecordPathArg record = SingleRecordPathArg.ParseFromJsonObject(
                new SingleRecordPathArg(4, "/d.amr", 5000000000L).parseToJsonObject());
        assertEquals(4, record.code);
        assertEquals("/d.amr", record.path);
        assertEquals(5000000000L, record.length);
        // A null object gives an empty path and a zero length.
        SingleRecordPathArg none = SingleRecordPathArg.ParseFromJsonObject(null);
        assertEquals("", none.path);
        assertEquals(0, none.length);
    }
}
