package app.resources;

// Nested holders of integer resource constants.
public final class AppResources {

    public static final class Codes {
        public static final int[] attrs = new int[]{
                2130771971, 2130904030, 2131099679, 2131099680, 2131099681,
                2131099684, 2131099685, 2131099694, 2131099695, 2131165213,
                2131165274, 2131165441, 2131165442
        };
        /**
         * Equals attrs.length (13 entries); change both together.
         */
        public static final int count = 13;

        private Codes() {}
    }

    public static final class Ids {
        /**
         * The five ids are consecutive, rising by one from 2132082690 to 2132082694.
         */
        public static final int idFirst = 2132082690;
        public static final int idSecond = 2132082691;
        public static final int idThird = 2132082692;
        public static final int idFourth = 2132082693;
        public static final int idFifth = 2132082694;

        private Ids() {}
    }
}
