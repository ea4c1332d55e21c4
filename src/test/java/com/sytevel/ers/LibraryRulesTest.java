/*
 * JUnit tests that pin down library behaviour the jobs depend on: result-code descriptions,
 * parsing of a client context string, and Amount arithmetic in both the client and the external
 * Amount classes. Each test builds its values directly and needs no server.
 */
package com.sytevel.ers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.Amount;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.junit.Test;

/** Jobs E: the library calls that the jobs rest on. */
public class LibraryRulesTest {

    /**
     * Uses reflection. For each public field of the codes class, it calls that class's static
     * getResultDescription(int) with the field's int value and expects the field's own name back.
     * The field named by except is skipped; passing null checks every field, since no name equals
     * null.
     */
    private static void assertEveryCodeNamesItself(Class<?> codes, String except) throws Exception {
        for (Field field : codes.getFields()) {
            if (!field.getName().equals(except)) {
                Object description = codes.getMethod("getResultDescription", int.class).invoke(null, field.getInt(null));
                assertEquals(field.getName(), description);
            }
        }
    }

    @Test
    public void resultCodesDescribeEveryDefinedCodeByName() throws Exception {
        assertEveryCodeNamesItself(ResultCodes.class, null);
        assertEquals("UNSUPPORTED_OPERATION", ResultCodes.getResultDescription(97));
        // A value with no defined code falls back to the UNKNOWN text with the number appended.
        assertEquals("UNKNOWN ResultCode = 50", ResultCodes.getResultDescription(50));

        // This code is left out because its description is a sentence rather than its field name,
        // as the next assertion shows.
        assertEveryCodeNamesItself(ERSWSResultCodes.class, "SUM_OF_REFUNDS_CAN_NOT_BE_MORE_THAN_ORIGINAL_TRANSACTION");
        assertEquals("Sum of refunds can not be more than original transaction",
                ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUM_OF_REFUNDS_CAN_NOT_BE_MORE_THAN_ORIGINAL_TRANSACTION));
        assertEquals("UNKNOWN ERSWSResultCode = 24", ERSWSResultCodes.getResultDescription(24));
    }

    @Test
    public void clientContextFromString() {
        ClientContext context = ClientContext.fromString("RESELLER:test/9900/1234/30");
        assertEquals("RESELLER:test", context.getClientId());
        assertEquals("9900", context.getClientUserId());
        assertEquals("1234", context.getPassword());
        // The fourth part sets the timeout, which toString shows in brackets after the id, user id
        // and password.
        assertEquals("RESELLER:test/9900/1234 [Timeout 30]", context.toString());

        // Empty parts are skipped, so the password moves up to the user id.
        ClientContext skipped = ClientContext.fromString("c1//pw", "web");
        assertEquals("pw", skipped.getClientUserId());
        assertNull(skipped.getPassword());
        // The second argument sets the channel; the null password prints as nothing after the last
        // slash.
        assertEquals("c1/pw/ [Channel web]", skipped.toString());
    }

    @Test(expected = NumberFormatException.class)
    public void clientContextRejectsANonNumericTimeout() {
        ClientContext.fromString("c1/u1/pw/soon");
    }

    @Test
    public void amountArithmetic() {
        Amount amount = new Amount(1250, 2, "EUR");
        assertEquals(new BigDecimal("12.50"), amount.getValue());
        // Equality compares numeric value, not scale: 1250 with two decimals is 12.50 and equals
        // 12.5, while the same value in another currency differs.
        assertEquals(new Amount(new BigDecimal("12.5"), "EUR"), amount);
        assertNotEquals(new Amount(new BigDecimal("12.50"), "SEK"), amount);
        assertNotEquals(new Amount(), amount);
        assertEquals(new Amount(), new Amount(0, null));

        // Negating the clone leaves amount positive, as the next assertion checks.
        Amount negated = amount.clone().negate();
        assertTrue(amount.isPositive());
        assertTrue(negated.isNegative());
        assertTrue(amount.negate().isNegative());
        assertTrue(new Amount("EUR").isZero());
        assertFalse(new Amount("EUR").isPositive());

        // The external Amount follows the same rules: 1234 with two decimals is 12.34, equal in
        // value and in hash code to 12.340, so hashCode also ignores scale.
        com.sytevel.ers.interfaces.external.data.Amount external = new com.sytevel.ers.interfaces.external.data.Amount(1234, 2, "SEK");
        assertEquals(new com.sytevel.ers.interfaces.external.data.Amount(new BigDecimal("12.340"), "SEK"), external);
        assertEquals(new com.sytevel.ers.interfaces.external.data.Amount(new BigDecimal("12.340"), "SEK").hashCode(), external.hashCode());
        assertNotEquals(new com.sytevel.ers.interfaces.external.data.Amount(), external);
        assertTrue(external.clone().negate().isNegative());
        assertTrue(external.isPositive());
        assertTrue(external.negate().isNegative());
    }
}
