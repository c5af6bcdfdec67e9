// Stand-in for the OpenPay Android SDK's card checks (not served): holder name, number (digits, length, Luhn),
// expiry (a month from now on; two- or four-digit year) and CVV (four digits for American Express, else three).
package mx.openpay.android.validation;

import java.util.Calendar;

public final class CardValidator {
    private CardValidator() {}

    public static boolean validateHolderName(String holderName) {
        return holderName != null && !holderName.isBlank();
    }

    public static boolean validateNumber(String number) {
        if (number == null) return false;
        String n = number.replaceAll("[\\s-]", "");
        if (!n.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    public static boolean validateExpiryDate(int month, int year) {
        if (month < 1 || month > 12 || year < 0) return false;
        if (year < 100) year += 2000;
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        return year * 12 + month >= current;
    }

    public static boolean validateCVV(String cvv, String number) {
        if (cvv == null || number == null) return false;
        return cvv.matches(brand(number.replaceAll("[\\s-]", "")).equals("american_express") ? "\\d{4}" : "\\d{3}");
    }

    /** The card brand by its number's prefix: visa, mastercard, american_express or other. */
    public static String brand(String number) {
        if (number.matches("3[47]\\d*")) return "american_express";
        if (number.startsWith("4")) return "visa";
        if (number.matches("(5[1-5]|222[1-9]|22[3-9]\\d|2[3-6]\\d\\d|27[01]\\d|2720)\\d*")) return "mastercard";
        return "other";
    }
}
