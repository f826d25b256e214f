/*
 * Converts between byte arrays and standard Base64 text, using the alphabet A–Z, a–z, 0–9, '+',
 * '/' with '=' padding. A static initializer fills two lookup tables once, before any method runs.
 * ENCODE_TABLE maps a 6-bit value to its character, and DECODE_TABLE maps an ASCII code back to
 * that value, or to -1 outside the alphabet. decode strips whitespace in place, turns each
 * 4-character group into 3 bytes and handles padding in the last group. encode does the reverse,
 * padding the last 1 or 2 leftover bytes. Both return null for null input.
 */
package ad.bidding.report;

public final class Base642 {

    public static final int ASCII_LIMIT = 128;
    public static final char PAD_CHAR = '=';
    public static final int ALPHABET_SIZE = 64;
    public static final int SIGN_MASK = -128;

    /**
     * Indexed by char code, so only codes below 128 may be looked up; isData checks that bound
     * before any lookup.
     */
    public static final byte[] DECODE_TABLE = new byte[128];
    public static final char[] ENCODE_TABLE = new char[64];

    static {
        // Invalid mapping (-1)
        for (int i = 0; i < ASCII_LIMIT; i++) {
            // Every code starts invalid, so any character not assigned below, including '=' and
            // whitespace, reads as -1.
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            // For example 'C' (67) maps to 67 - 65 = 2.
            DECODE_TABLE[i] = (byte)(i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            // Lowercase follows uppercase, so 'b' maps to 1 + 26 = 27.
            DECODE_TABLE[i] = (byte)(i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            // Digits take the values 52 to 61, so '0' maps to 52.
            DECODE_TABLE[i] = (byte)(i - '0' + 52);
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char)('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char)('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char)('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * Recognises only space, carriage return, line feed and tab; other control characters stay in
     * the data and make decode return null.
     */
    public static boolean isWhiteSpace(char octect) {
        switch (octect) {
            case 0x20:  // 空格
            case 0xd:   // 回车
            case 0xa:   // 换行
            case 0x9:   // tab
                return true;
            default:
                return false;
        }
    }

    public static boolean isPad(char octect) {
        return (octect == PAD_CHAR);
    }

    public static boolean isData(char octect) {
        // The bound check comes first so the lookup never indexes past 127; a char is never
        // negative, so no lower check is needed.
        return (octect < ASCII_LIMIT && DECODE_TABLE[octect] != -1);
    }

    /**
     * Moves the non-whitespace characters to the front of the same array and returns their count.
     * Slots from that count onward keep stale characters and must be ignored. A null array counts
     * as length 0.
     */
    public static int removeWhiteSpace(char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhiteSpace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    /**
     * Decodes Base64 data.
     *
     * @param encoded 编码字符串(只支持ASCII字符串);null 直接返回 null
     * @return 解码后的字节数组; 如果输入不是有效的 Base64 字符串返回<code>null</code>
     */
    public static byte[] decode( String encoded) {
        if (encoded == null) {
            return null;
        }
        char[] base64Data = encoded.toCharArray();
        int len = removeWhiteSpace(base64Data);
        // The length is counted after whitespace removal, so "TW E=" leaves 4 characters and
        // passes, while "TWE" returns null.
        if (len % 4 != 0) {
            return null; //长度必须是4的倍数
        }

        int   numberQuadruple = (len / 4);
        if (numberQuadruple == 0) {
            // Empty or whitespace-only input decodes to an empty array rather than null.
            return new byte[0];
        }
        // Sized for three bytes per group; when the last group carries padding, the bytes are
        // copied into a shorter array further down.
        byte decodedData[] = new byte[numberQuadruple * 3];
        char b1, b2, b3, b4;
        int encodedIndex = 0;
        int dataIndex = 0;
        // Every group except the last must be four alphabet characters. '=' is not data, so
        // padding before the last group makes the whole decode return null.
        for (int i = 0; i < numberQuadruple - 1; i++) {
            b1 = base64Data[encodedIndex++];
            b2 = base64Data[encodedIndex++];
            b3 = base64Data[encodedIndex++];
            b4 = base64Data[encodedIndex++];
            if (!isData((b1)) || !isData((b2)) || !isData((b3)) ||!isData((b4))) {
                return null;//if found "no data" just return null
            }
            byte bit3 = (byte)DECODE_TABLE[b1];
            byte bit4 = (byte)DECODE_TABLE[b2];
            byte bit5 = (byte)DECODE_TABLE[b3];
            byte bit6 = (byte)DECODE_TABLE[b4];

            // The first byte is all 6 bits of the first character plus the top 2 of the second.
            // The second byte is the low 4 of the second plus the top 4 of the third. The third
            // byte is the low 2 of the third plus all of the fourth. The byte cast drops bits
            // shifted above bit 7.
            decodedData[dataIndex++] = (byte)(bit3 << 2  | (bit4 >> 4));
            decodedData[dataIndex++] = (byte)(((bit4 & 0xf) << 4 ) | ((bit5>>2) & 0xf));
            decodedData[dataIndex++] = (byte)(bit5 << 6 | bit6);
        }
        //处理最后一个4字节组
        b1 = base64Data[encodedIndex++];
        b2 = base64Data[encodedIndex++];
        b3 = base64Data[encodedIndex++];
        b4 = base64Data[encodedIndex++];
        if (!isData((b1)) || !isData((b2))) { //第1和第2个字符总是有效的
            return null;//if found "no data" just return null
        }

        byte b1Data = (byte)DECODE_TABLE[b1];
        byte b2Data = (byte)DECODE_TABLE[b2];

        // An unpadded last group yields a full 3 bytes, so decodedData is returned at its
        // allocated size.
        if (isData((b3)) && isData((b4))) { //msg: xxxx
            byte b3Data = (byte)DECODE_TABLE[b3];
            byte b4Data = (byte)DECODE_TABLE[b4];
            decodedData[dataIndex++] = (byte)(b1Data<<2 | b2Data >>4);
            decodedData[dataIndex++] = (byte)(((b2Data & 0xf)<<4) | (b3Data>>2 & 0xf));
            decodedData[dataIndex++] = (byte)(b3Data<<6 | b4Data);
            return decodedData;
        }
        if (isPad((b3)) && isPad((b4))) { //msg: xx==
            if ((b2Data&0xf) != 0)//last 4 bits should be zero
            {
                return null;
            }

            // Two pads leave a single byte. Example "TQ==": T is 19 and Q is 16, so the byte is 19
            // << 2 | 16 >> 4 = 76 | 1 = 77.
            byte[] tmp = new byte[dataIndex + 1];
            System.arraycopy(decodedData, 0, tmp, 0, dataIndex);
            tmp[dataIndex] = (byte)(b1Data <<2 | b2Data >>4) ;
            return tmp;
        }
        if (!isPad((b3)) && isPad((b4))) { //msg: xxx=
            byte b3Data = (byte)DECODE_TABLE[b3];
            if ((b3Data&0x3) != 0) //2 bits should be zero
            {
                return null;
            }
            // One pad leaves two bytes. Example "TWE=": T=19, W=22 and E=4 give 76 | 1 = 77, then
            // 6 << 4 | 1 = 97.
            byte[] tmp = new byte[dataIndex + 2];
            System.arraycopy(decodedData, 0, tmp, 0, dataIndex);
            tmp[dataIndex++] = (byte)(b1Data <<2 | b2Data >>4) ;
            tmp[dataIndex] = (byte)(((b2Data & 0xf) << 4 ) | ((b3Data >> 2) & 0xf)) ;
            return tmp;
        }
        // Reached for any other last group, such as a pad followed by a data character, or a
        // character that is neither in the alphabet nor '='.
        return null;
    }

    public final static int BYTE_BITS  = 8;
    public final static int QUARTET_BITS = 4;
    public final static int TWO_BYTE_BITS = 16;
    /*
     * 表示一个(3, 4)字节系列需要24位, 3个字节输入
     */
    public final static int BLOCK_BITS = BYTE_BITS * 3;

    /**
     * 把一个字节数组编码成base64字符串
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        // Bit count of the input. Its remainder modulo 24 is 0, 8 or 16, meaning 0, 1 or 2 bytes
        // are left after the full 3-byte groups.
        int lengthDataBits = data.length * BYTE_BITS;
        if (lengthDataBits == 0) {
            return "";
        }

        int fewerThan24Bits = lengthDataBits % BLOCK_BITS;
        int numberTriplets = lengthDataBits / BLOCK_BITS;
        // Rounds up so a partial group still gets a full padded 4-character block; for example, 4
        // bytes give 1 triplet plus 1 more quartet, so 8 characters.
        int numberQuartet = fewerThan24Bits != 0 ? numberTriplets + 1 : numberTriplets;
        char encodedData[] = new char[numberQuartet * 4];
        byte b1 = 0, b2 = 0, b3 = 0;
        int encodedIndex = 0;
        int dataIndex = 0;
        for (int i = 0; i < numberTriplets; i++) {
            b1 = data[dataIndex++];
            b2 = data[dataIndex++];
            b3 = data[dataIndex++];
            //最后4bit
            byte l  = (byte)(b2 & 0xf);
            //最后2bit
            byte k  = (byte)(b1 & 0x3);
            //将byte转为无符号数值
            byte val1 = (b1 & ~0x7f)==0 ? (byte)(b1>>2):(byte)(b1>>2^0xc0);
            // Java bytes are signed, so shifting a negative byte pulls in sign bits. The XOR with
            // 0xc0, 0xf0 or 0xfc clears those sign bits within the kept byte, matching an unsigned
            // shift. For 0x80 (-128), -128 >> 2 is -32, and -32 ^ 0xc0 casts to 32, which equals
            // 128 >>> 2.
            byte val2 = (b2 & ~0x7f)==0 ? (byte)(b2>>4):(byte)(b2>>4^0xf0);
            byte val3 = (b3 & ~0x7f)==0 ? (byte)(b3>>6):(byte)(b3>>6^0xfc);
            // For "Man" (77, 97, 110): val1 = 19 'T', 1 << 4 | 6 = 22 'W', 1 << 2 | 1 = 5 'F' and
            // 110 & 0x3f = 46 'u', giving "TWFu".
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            encodedData[encodedIndex++] = ENCODE_TABLE[k<<4 | val2 ];
            encodedData[encodedIndex++] = ENCODE_TABLE[(l << 2) | val3 ];
            // Masking with 0x3f keeps the low 6 bits whether or not b3 is negative.
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 & 0x3f];
        }

        switch (fewerThan24Bits) {
            // One leftover byte fills one character and the top 2 bits of a second, whose low 4
            // bits are zero; two pads follow. Byte 77 gives "TQ==".
            case BYTE_BITS: {
                b1 = data[dataIndex];
                //最后2bit
                byte k = (byte) (b1 & 0x3);
                //将byte转为无符号数值
                byte val1 = ((b1 & ~0x7f) == 0) ? (byte) (b1 >> 2) : (byte) (b1 >> 2 ^ 0xc0);
                encodedData[encodedIndex++] = ENCODE_TABLE[val1];
                encodedData[encodedIndex++] = ENCODE_TABLE[k << 4];
                encodedData[encodedIndex++] = PAD_CHAR;
                encodedData[encodedIndex++] = PAD_CHAR;
                break;
            }
            // Two leftover bytes spread 16 bits over three characters, the last with its low 2
            // bits zero; one pad follows. Bytes 77, 97 give "TWE=".
            case TWO_BYTE_BITS: {
                b1 = data[dataIndex];
                b2 = data[dataIndex + 1];
                //最后四bit
                byte l  = (byte)(b2 & 0xf);
                //最后两bit
                byte k  = (byte)(b1 & 0x3);
                byte val2 = (b1 & ~0x7f)==0 ? (byte)(b1 >> 2):(byte)(b1 >> 2 ^ 0xc0);
                //高四bit置0
                byte val3 = (b2 & ~0x7f)==0 ? (byte)(b2 >> 4):(byte)(b2 >> 4 ^ 0xf0);

                encodedData[encodedIndex++] = ENCODE_TABLE[val2];
                encodedData[encodedIndex++] = ENCODE_TABLE[val3 | ( k << 4)];
                encodedData[encodedIndex++] = ENCODE_TABLE[l << 2];
                encodedData[encodedIndex++] = PAD_CHAR;
                break;
            }
            // A remainder of 0 means the input split into full triplets, so no padding is added.
            default:
                break;
        }
        return new String(encodedData);
    }

}
