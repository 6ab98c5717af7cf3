package utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数值格式化。
 */
public class ReviewParser {
    /**
     * The value with exactly decimals decimals and at least minIntegerDigits integer digits,
     * right-aligned in width characters: (12.3456, 10, 3, 1) gives "    12.346".
     */
    public static String getDecimalString( double value, int width, int decimals, int minIntegerDigits ) {
        DecimalFormat df = new DecimalFormat( "0", DecimalFormatSymbols.getInstance( Locale.ROOT ) );
        df.setMinimumIntegerDigits( minIntegerDigits );
        df.setMinimumFractionDigits( decimals );
        df.setMaximumFractionDigits( decimals );
        return String.format( "%" + width + "s", df.format( value ) );
    }
}
