package com.ixnotec.a2a.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import java.net.URL;

import org.junit.Test;

public class OperationTest {

    @Test
    public void operationRoundTripsThroughJson() {
        Operation back = Util.gsonSingleton.fromJson(new Operation("b@x", "a@x").toString(), Operation.class);

        assertEquals("Operation", back.op);
        assertEquals("a@x", back.from);
        assertEquals("b@x", back.to);
    }

    @Test
    public void opsOfOneClassAndSenderAreCondensedAndExpandedOnRead() {
        Operation[] ops = {new Operation("b", "a"), new Operation("c", "a")};
        String json = Util.gsonSingleton.toJson(ops, Operation[].class);
        assertEquals(JsonParser.parseString("{\"op\":\"Operation\",\"from\":\"a\",\"to\":[\"b\",\"c\"]}"),
                JsonParser.parseString(json));

        Operation[] back = Util.gsonSingleton.fromJson(json, Operation[].class);
        assertEquals(2, back.length);
        assertEquals("b", back[0].to);
        assertEquals("c", back[1].to);
        assertEquals("a", back[1].from);

        Operation[] twoSenders = {new Operation("b", "a"), new Operation("c", "d")};
        assertTrue(JsonParser.parseString(Util.gsonSingleton.toJson(twoSenders, Operation[].class)).isJsonArray());
    }

    @Test
    public void operationBecomesAQueryOnTheBaseUrlAndComesBack() throws Exception {
        URL url = Util.instantiateUrlFromOperation(new URL("http://h/api/ops?k=v"), new Operation("b x", "a@x"));
        assertEquals("http://h/api/ops?k=v&op=Operation&from=a%40x&to=b+x", url.toString());

        Operation back = Util.instantiateOperationFromURL(url);
        assertEquals("a@x", back.from);
        assertEquals("b x", back.to);

        Operation[] perTarget = OperationDeserializer.fromURL(new URL("http://h/?op=Operation&from=a&to=b&to=c"),
                Operation[].class);
        assertEquals(2, perTarget.length);
        assertEquals("c", perTarget[1].to);
        assertEquals("a", perTarget[1].from);
    }

    @Test
    public void nameAndAddressParseAndExternalize() {
        SimpleStructuredAddress address = new SimpleStructuredAddress(" Desk <d@x> ");
        assertEquals("Desk", address.getSymoblicAddresseeStr());
        assertEquals("d@x", address.getAddressStr());
        assertEquals("Desk <d@x>", SimpleStructuredAddress.externalize(address));

        SimpleStructuredAddress plain = SimpleStructuredAddress.parse("d@x");
        assertNull(plain.getSymoblicAddresseeStr());
        assertEquals("d@x", plain.toString());
        plain.setSymoblicAddresseeStr("Desk");
        assertEquals("Desk <d@x>", plain.toString());
        assertEquals(address, plain);
    }
}
