package app.resources;

/**
 * Declared final so no subclass can add to or shadow these values. Every constant lives in the
 * static nested Codes class below.
 */
public final class AppResources {
    /**
     * Static nested class, so it is reached as AppResources.Codes.name without any AppResources
     * instance. Values are not unique across the class. For example, 0 is held by codeAd, codeAh,
     * codeB, codeB1 and many others. An int read at runtime therefore cannot be traced back to one
     * name, and constants from different groups must not share one switch or lookup map.
     */
    public static final class Codes {
        /**
         * An int with an initializer is a compile-time constant. javac copies the literal into
         * every class that reads it. After editing a value here, the classes that use it must be
         * rebuilt too, or they keep the old number.
         */
        public static final int codeA0 = 6;
        /**
         * Each letter-2 value is 30 above the single-letter constant of the same letter. For
         * example, codeB = 0 gives codeB2 = 30, and codeZ = 24 gives codeZ2 = 54. Changing one
         * value alone breaks that even step.
         */
        public static final int codeA2 = 29;
        /**
         * Each letter-3 value is 82 above the single-letter constant. For example, codeB3 = 82 and
         * codeZ3 = 106. The letter-2 and letter-3 series stay 52 apart: codeA2 = 29 and codeA3 =
         * 81.
         */
        public static final int codeA3 = 81;
        public static final int codeA5 = 11;
        /**
         * A blank final has no initializer, so it is not a constant expression. It must be
         * assigned exactly once in a static initializer of Codes before class initialization
         * completes. Callers read the field at runtime instead of having it inlined, reading it
         * first triggers initialization of Codes, and it cannot be used as a switch case label.
         * The same holds for every other field here declared without a value.
         */
        public static final int codeA6;
        public static final int codeA7;
        public static final int codeA8 = 1;
        public static final int codeA9;
        public static final int codeAb = 5;
        public static final int codeAd = 0;
        public static final int codeAe;
        public static final int codeAf;
        public static final int codeAg;
        public static final int codeAh = 0;
        /**
         * The single-letter constants count up by one in letter order, from codeB = 0 to codeZ =
         * 24. The suffixed series below are laid out against this count, so inserting or
         * renumbering one letter shifts the relation for all later letters.
         */
        public static final int codeB = 0;
        public static final int codeB0 = 7;
        /**
         * Each letter-1 value equals the single-letter value from codeB1 = 0 through codeV1 = 20.
         * From codeX1 the series starts again at 0, giving codeX1 = 0, codeY1 = 1 and codeZ1 = 2.
         */
        public static final int codeB1 = 0;
        public static final int codeB2 = 30;
        public static final int codeB3 = 82;
        public static final int codeB4;
        public static final int codeB5 = 12;
        public static final int codeB6;
        public static final int codeB7;
        /**
         * Each letter-8 value is two above the single-letter value from codeB8 = 2 through codeK8
         * = 11, and codeA8 = 1 continues the same step. From codeM8 = 0 the series starts counting
         * again.
         */
        public static final int codeB8 = 2;
        public static final int codeB9;
        public static final int codeBa;
        /**
         * Each letter-b value is six above the single-letter value. For example, codeBb = 6,
         * codeCb = 7 and codeDb = 8, where codeB = 0, codeC = 1 and codeD = 2.
         */
        public static final int codeBb = 6;
        /**
         * Each letter-c value equals the single-letter value from codeBc = 0 through codeRc = 16.
         */
        public static final int codeBc = 0;
        public static final int codeBd = 1;
        public static final int codeBe;
        public static final int codeBf;
        public static final int codeBg;
        public static final int codeC = 1;
        public static final int codeC1 = 1;
        public static final int codeC2 = 31;
        public static final int codeC3 = 83;
        public static final int codeC4;
        public static final int codeC6;
        public static final int codeC8 = 3;
        public static final int codeC9;
        public static final int codeCa;
        public static final int codeCb = 7;
        public static final int codeCc = 1;
        public static final int codeCd = 2;
        public static final int codeCe;
        public static final int codeCf;
        public static final int codeCh = 0;
        public static final int codeD = 2;
        /**
         * The letter-0 values form short counting runs that restart at 0 several times, as at
         * codeD0, codeK0 and codeN0. Equal numbers in this series therefore do not mean equal
         * single-letter values.
         */
        public static final int codeD0 = 0;
        public static final int codeD1 = 2;
        public static final int codeD2 = 32;
        public static final int codeD3 = 84;
        public static final int codeD4;
        public static final int codeD5;
        public static final int codeD6;
        public static final int codeD7;
        public static final int codeD8 = 4;
        public static final int codeD9;
        public static final int codeDb = 8;
        public static final int codeDc = 2;
        public static final int codeDe;
        public static final int codeDf;
        /**
         * Each letter-g value is two below the single-letter value, from codeDg = 0 (codeD = 2)
         * through codeZg = 22 (codeZ = 24).
         */
        public static final int codeDg = 0;
        public static final int codeDh = 1;
        public static final int codeE = 3;
        public static final int codeE0 = 1;
        public static final int codeE1 = 3;
        public static final int codeE2 = 33;
        public static final int codeE3 = 85;
        public static final int codeE4;
        public static final int codeE5;
        public static final int codeE6;
        public static final int codeE7;
        public static final int codeE8 = 5;
        public static final int codeE9;
        public static final int codeEa;
        public static final int codeEc = 3;
        public static final int codeEd;
        public static final int codeEe;
        public static final int codeEf;
        public static final int codeEg = 1;
        public static final int codeEh = 2;
        public static final int codeF = 4;
        public static final int codeF0 = 2;
        public static final int codeF1 = 4;
        public static final int codeF2 = 34;
        public static final int codeF3 = 86;
        public static final int codeF4;
        public static final int codeF5;
        public static final int codeF6;
        public static final int codeF8 = 6;
        public static final int codeF9;
        public static final int codeFb;
        public static final int codeFc = 4;
        public static final int codeFd;
        public static final int codeFe;
        public static final int codeFf;
        public static final int codeFg = 2;
        public static final int codeG = 5;
        public static final int codeG0 = 3;
        public static final int codeG1 = 5;
        public static final int codeG2 = 35;
        public static final int codeG3 = 87;
        public static final int codeG4;
        public static final int codeG5;
        public static final int codeG6;
        public static final int codeG7;
        public static final int codeG8 = 7;
        public static final int codeG9;
        public static final int codeGa;
        public static final int codeGb;
        public static final int codeGc = 5;
        public static final int codeGd;
        public static final int codeGe;
        public static final int codeGf;
        public static final int codeGg = 3;
        public static final int codeH = 6;
        public static final int codeH0 = 4;
        public static final int codeH1 = 6;
        public static final int codeH2 = 36;
        public static final int codeH3 = 88;
        public static final int codeH4;
        public static final int codeH5;
        public static final int codeH6;
        public static final int codeH7;
        public static final int codeH8 = 8;
        public static final int codeH9;
        public static final int codeHa;
        public static final int codeHb;
        public static final int codeHc = 6;
        public static final int codeHd;
        public static final int codeHe;
        public static final int codeHf;
        public static final int codeHg = 4;
        public static final int codeI = 7;
        public static final int codeI0 = 5;
        public static final int codeI1 = 7;
        public static final int codeI2 = 37;
        public static final int codeI3 = 89;
        public static final int codeI4;
        public static final int codeI5;
        public static final int codeI6;
        public static final int codeI7;
        public static final int codeI8 = 9;
        public static final int codeI9;
        public static final int codeIb;
        public static final int codeIc = 7;
        public static final int codeId;
        public static final int codeIe;
        public static final int codeIf;
        public static final int codeIg = 5;
        public static final int codeJ = 8;
        public static final int codeJ1 = 8;
        public static final int codeJ2 = 38;
        public static final int codeJ3 = 90;
        public static final int codeJ4;
        public static final int codeJ5;
        public static final int codeJ6;
        public static final int codeJ7;
        public static final int codeJ8 = 10;
        public static final int codeJ9;
        public static final int codeJa;
        public static final int codeJb;
        public static final int codeJc = 8;
        public static final int codeJd;
        public static final int codeJe;
        public static final int codeJf;
        public static final int codeJg = 6;
        public static final int codeK = 9;
        public static final int codeK0 = 0;
        public static final int codeK1 = 9;
        public static final int codeK2 = 39;
        public static final int codeK3 = 91;
        public static final int codeK4;
        public static final int codeK5;
        public static final int codeK6;
        public static final int codeK7;
        public static final int codeK8 = 11;
        public static final int codeK9;
        public static final int codeKa;
        public static final int codeKb;
        public static final int codeKc = 9;
        public static final int codeKd;
        public static final int codeKe;
        public static final int codeKf;
        public static final int codeKg = 7;
        public static final int codeL = 10;
        public static final int codeL0 = 1;
        public static final int codeL1 = 10;
        public static final int codeL2 = 40;
        public static final int codeL3 = 92;
        public static final int codeL4;
        public static final int codeL5;
        public static final int codeL6;
        public static final int codeL7;
        public static final int codeL9;
        public static final int codeLb;
        public static final int codeLc = 10;
        public static final int codeLd;
        public static final int codeLe;
        public static final int codeLf;
        public static final int codeLg = 8;
        public static final int codeM = 11;
        public static final int codeM1 = 11;
        public static final int codeM2 = 41;
        public static final int codeM3 = 93;
        public static final int codeM5;
        public static final int codeM6;
        public static final int codeM7;
        /**
         * The letter-8 series starts counting again here at 0 and runs up to codeZ8 = 6. A given
         * 8-suffixed value can thus appear twice, for example codeB8 = 2 and codeV8 = 2.
         */
        public static final int codeM8 = 0;
        /**
         * One of only two letter-9 fields given a value. The other is codeN9 = 17, one higher. The
         * rest of that series is blank and set at class initialization.
         */
        public static final int codeM9 = 16;
        public static final int codeMa;
        public static final int codeMb;
        public static final int codeMc = 11;
        public static final int codeMe;
        public static final int codeMf;
        public static final int codeMg = 9;
        public static final int codeN = 12;
        public static final int codeN0 = 0;
        public static final int codeN1 = 12;
        public static final int codeN2 = 42;
        public static final int codeN3 = 94;
        public static final int codeN4;
        public static final int codeN5;
        public static final int codeN6;
        public static final int codeN7;
        public static final int codeN8 = 1;
        public static final int codeN9 = 17;
        public static final int codeNa;
        public static final int codeNb;
        public static final int codeNc = 12;
        public static final int codeNd = 0;
        public static final int codeNe;
        public static final int codeNf;
        public static final int codeNg = 10;
        public static final int codeO = 13;
        public static final int codeO0 = 1;
        public static final int codeO1 = 13;
        public static final int codeO2 = 43;
        public static final int codeO3 = 95;
        public static final int codeO4;
        public static final int codeO5;
        public static final int codeO6;
        public static final int codeO7;
        public static final int codeO9;
        public static final int codeOa;
        public static final int codeOb;
        public static final int codeOc = 13;
        public static final int codeOd = 1;
        public static final int codeOe;
        public static final int codeOf;
        public static final int codeOg = 11;
        public static final int codeP = 14;
        public static final int codeP0 = 2;
        public static final int codeP1 = 14;
        public static final int codeP2 = 44;
        public static final int codeP3 = 96;
        public static final int codeP4;
        public static final int codeP5;
        public static final int codeP6;
        public static final int codeP7;
        public static final int codeP8;
        public static final int codeP9;
        public static final int codePb;
        public static final int codePc = 14;
        public static final int codePd = 2;
        public static final int codePe;
        public static final int codePf;
        public static final int codePg = 12;
        public static final int codeQ = 15;
        public static final int codeQ0 = 3;
        public static final int codeQ1 = 15;
        public static final int codeQ2 = 45;
        public static final int codeQ3 = 97;
        public static final int codeQ4;
        public static final int codeQ5;
        public static final int codeQ7;
        public static final int codeQ8;
        public static final int codeQa = 0;
        public static final int codeQb;
        public static final int codeQc = 15;
        public static final int codeQd = 3;
        public static final int codeQe;
        public static final int codeQf;
        public static final int codeQg = 13;
        public static final int codeR = 16;
        public static final int codeR1 = 16;
        public static final int codeR2 = 46;
        public static final int codeR3 = 98;
        public static final int codeR4;
        public static final int codeR5;
        public static final int codeR6;
        public static final int codeR7;
        public static final int codeR8;
        public static final int codeR9;
        public static final int codeRa = 1;
        public static final int codeRb;
        public static final int codeRc = 16;
        public static final int codeRd = 4;
        public static final int codeRe;
        public static final int codeRf;
        public static final int codeRg = 14;
        public static final int codeS = 17;
        public static final int codeS0;
        public static final int codeS1 = 17;
        public static final int codeS2 = 47;
        public static final int codeS3 = 99;
        public static final int codeS4;
        public static final int codeS5;
        public static final int codeS6;
        public static final int codeS7;
        public static final int codeS9;
        public static final int codeSa = 2;
        public static final int codeSb;
        public static final int codeSe;
        public static final int codeSf;
        public static final int codeSg = 15;
        public static final int codeT = 18;
        public static final int codeT0;
        public static final int codeT1 = 18;
        public static final int codeT2 = 48;
        public static final int codeT3 = 100;
        public static final int codeT4;
        public static final int codeT5;
        public static final int codeT7 = 13;
        public static final int codeT8 = 0;
        public static final int codeT9;
        public static final int codeTa = 3;
        public static final int codeTb;
        public static final int codeTc;
        public static final int codeTd = 0;
        public static final int codeTe;
        public static final int codeTf;
        public static final int codeTg = 16;
        public static final int codeU = 19;
        public static final int codeU0;
        public static final int codeU1 = 19;
        public static final int codeU2 = 49;
        public static final int codeU3 = 101;
        public static final int codeU4;
        public static final int codeU5;
        public static final int codeU6 = 0;
        public static final int codeU7 = 14;
        public static final int codeU8 = 1;
        public static final int codeUa = 4;
        public static final int codeUb;
        public static final int codeUc;
        public static final int codeUd = 1;
        public static final int codeUe;
        public static final int codeUf;
        public static final int codeUg = 17;
        public static final int codeV = 20;
        public static final int codeV0;
        public static final int codeV1 = 20;
        public static final int codeV2 = 50;
        public static final int codeV3 = 102;
        public static final int codeV4;
        public static final int codeV5;
        public static final int codeV6 = 1;
        public static final int codeV7;
        public static final int codeV8 = 2;
        public static final int codeV9 = 0;
        public static final int codeVa = 5;
        public static final int codeVb;
        public static final int codeVc;
        public static final int codeVd = 2;
        public static final int codeVe;
        public static final int codeVf;
        public static final int codeVg = 18;
        public static final int codeW = 21;
        public static final int codeW0;
        public static final int codeW2 = 51;
        public static final int codeW3 = 103;
        public static final int codeW4;
        public static final int codeW5;
        public static final int codeW6 = 2;
        public static final int codeW7;
        public static final int codeW8 = 3;
        public static final int codeW9;
        public static final int codeWb;
        public static final int codeWc;
        public static final int codeWd = 3;
        public static final int codeWf;
        public static final int codeWg = 19;
        public static final int codeX = 22;
        public static final int codeX0;
        public static final int codeX1 = 0;
        public static final int codeX2 = 52;
        public static final int codeX3 = 104;
        public static final int codeX4;
        public static final int codeX5;
        public static final int codeX8 = 4;
        public static final int codeX9;
        public static final int codeXa = 0;
        public static final int codeXb;
        public static final int codeXc;
        public static final int codeXd = 4;
        public static final int codeXe;
        public static final int codeXf;
        public static final int codeXg = 20;
        public static final int codeY = 23;
        public static final int codeY0;
        public static final int codeY1 = 1;
        public static final int codeY2 = 53;
        public static final int codeY3 = 105;
        public static final int codeY4;
        public static final int codeY5;
        public static final int codeY6 = 0;
        public static final int codeY7;
        public static final int codeY8 = 5;
        public static final int codeY9;
        public static final int codeYa = 1;
        public static final int codeYb;
        public static final int codeYc;
        public static final int codeYd = 5;
        public static final int codeYe;
        public static final int codeYf;
        public static final int codeYg = 21;
        public static final int codeZ = 24;
        public static final int codeZ0;
        public static final int codeZ1 = 2;
        public static final int codeZ2 = 54;
        public static final int codeZ3 = 106;
        public static final int codeZ5;
        public static final int codeZ6 = 1;
        public static final int codeZ8 = 6;
        public static final int codeZ9;
        public static final int codeZa = 2;
        public static final int codeZb;
        public static final int codeZc;
        public static final int codeZe;
        public static final int codeZf;
        public static final int codeZg = 22;
        /**
         * Like the blank ints, the arrays are assigned once in a static initializer and are read
         * through the field at runtime. final fixes only the reference. The elements can still be
         * written, and every reader shares the same array object, so a write through any caller is
         * seen by all others.
         */
        public static final int[] arrayA;
        public static final int[] attrsE;
        public static final int[] attrsG;
        public static final int[] attrsI;
        public static final int[] attrsJ;
        public static final int[] attrsQ;
        public static final int[] attrsT;
        public static final int[] arrayC0;
        public static final int[] arrayJ0;
        public static final int[] arrayM0;
        public static final int[] arrayR0;
        public static final int[] attrsA0;
        public static final int[] attrsF0;
        public static final int[] attrsI0;
        public static final int[] attrsN0;
        public static final int[] attrsS0;
        public static final int[] arrayA1;
        public static final int[] arrayW1;
        public static final int[] attrsS3;
        public static final int[] arrayA4;
        public static final int[] arrayM4;
        public static final int[] arrayZ4;
        public static final int[] attrsM4;
        public static final int[] attrsO4;
        public static final int[] arrayC5;
        public static final int[] attrsR5;
        public static final int[] attrsZ5;
        public static final int[] arrayQ6;
        public static final int[] arrayT6;
        public static final int[] arrayX6;
        public static final int[] attrsC6;
        public static final int[] attrsF6;
        public static final int[] attrsN6;
        public static final int[] attrsW6;
        public static final int[] arrayC7;
        public static final int[] arrayF7;
        public static final int[] arrayX7;
        public static final int[] arrayZ7;
        public static final int[] attrsC7;
        public static final int[] attrsJ7;
        public static final int[] attrsU7;
        public static final int[] attrsY7;
        public static final int[] arrayL8;
        public static final int[] arrayO8;
        public static final int[] arrayS8;
        public static final int[] attrsC8;
        public static final int[] attrsH8;
        public static final int[] attrsK8;
        public static final int[] attrsP8;
        public static final int[] attrsV8;
        public static final int[] arrayQ9;
        public static final int[] arrayU9;
        public static final int[] attrsE9;
        public static final int[] attrsP9;
        public static final int[] arrayAa;
        public static final int[] arrayDa;
        public static final int[] arrayFa;
        public static final int[] arrayIa;
        public static final int[] arrayLa;
        public static final int[] arrayPa;
        public static final int[] arrayWa;
        public static final int[] attrsUa;
        public static final int[] arrayEb;
        public static final int[] attrsAb;
        public static final int[] attrsEb;
        public static final int[] attrsGb;
        public static final int[] attrsJb;
        public static final int[] attrsWb;
        public static final int[] attrsYb;
        public static final int[] arrayAc;
        public static final int[] arraySc;
        public static final int[] attrsDc;
        public static final int[] attrsGc;
        public static final int[] attrsZc;
        public static final int[] arrayDd;
        public static final int[] arrayMd;
        public static final int[] arraySd;
        public static final int[] arrayZd;
        public static final int[] attrsBd;
        public static final int[] attrsQd;
        public static final int[] attrsSd;
        public static final int[] attrsWd;
        public static final int[] arrayWe;
        public static final int[] attrsNe;
        public static final int[] attrsYf;
        public static final int[] arrayCg;
        public static final int[] attrsHg;
        public static final int[] attrsPg;
        public static final int[] attrsVg;
        public static final int[] attrsZg;
        public static final int[] arrayBh;
    }

}
