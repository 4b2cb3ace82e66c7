/*
 * Maps eight-digit bank numbers to a short bank constant through a static table that is filled
 * once when the class loads. getMasBankId looks a number up in the table, and getValue gives that
 * constant's code. Several numbers can point to one bank, so the map only works in one direction.
 */
package com.dalvonor.seashell.common.helper.gateway;

import java.util.HashMap;

public enum GatewayMasBankId {
        BOC("BOC"),
        CCB("CCB"),
        CIB("CIB"),
        SPDB("SPDB"),
        HXB("HXB"),
        CMBC("CMBC"),
        GDB("GDB"),
        ICBC("ICBC"),
        BOSH("BOSH"),
        /**
         * SZPB's code "18EB" differs from its constant name, unlike the other entries, so compare
         * it with getValue() and not name().
         */
        SZPB("18EB");

        static HashMap<String, GatewayMasBankId> masBanks = null;

        static {
            masBanks = new HashMap<String, GatewayMasBankId>();
            // A bank may have several numbers; BOC, for example, is reached from both 01040000 and
            // 01040446.
            masBanks.put("01040000", GatewayMasBankId.BOC);
            masBanks.put("01040446", GatewayMasBankId.BOC);
            masBanks.put("01050000", GatewayMasBankId.CCB);
            masBanks.put("01059999", GatewayMasBankId.CCB);
            masBanks.put("03090000", GatewayMasBankId.CIB);
            masBanks.put("03090010", GatewayMasBankId.CIB);
            masBanks.put("03090002", GatewayMasBankId.CIB);
            masBanks.put("03100000", GatewayMasBankId.SPDB);
            masBanks.put("03040000", GatewayMasBankId.HXB);
            masBanks.put("63040000", GatewayMasBankId.HXB);
            masBanks.put("03050001", GatewayMasBankId.CMBC);
            masBanks.put("03050000", GatewayMasBankId.CMBC);
            masBanks.put("03060000", GatewayMasBankId.GDB);
            masBanks.put("01020000", GatewayMasBankId.ICBC);
            masBanks.put("01020446", GatewayMasBankId.ICBC);
            masBanks.put("04012900", GatewayMasBankId.BOSH);
            masBanks.put("04105840", GatewayMasBankId.SZPB);
        }

        private String value;

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for any number missing from the table. A null argument also gives null
         * unless a null key has been put in.
         */
        static public GatewayMasBankId getMasBankId(String value) {
            return masBanks.get(value);
        }

        private GatewayMasBankId(String value) {
            this.value = value;
        }
}
