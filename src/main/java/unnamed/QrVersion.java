/*
 * Fixed table of symbol versions, each holding two sizes, two further values and a block layout,
 * with a combined codeword total worked out once in the constructor. BlockGroup gives a block
 * count and the data codewords per block. ECBlocks pairs one or two groups with the
 * error-correction codewords that every block carries. toString prints only the version number.
 */
package unnamed;

public final class QrVersion {

    /**
     * Entries run from version 1 to 30 in order, so index k-1 holds version k. The first 24 have
     * equal size and width; the last 6 differ. Only version 24 uses the two-group ECBlocks
     * constructor.
     */
    public static final QrVersion[] VERSIONS = {new QrVersion(1, 10, 10, 8, 8, new ECBlocks(5, new BlockGroup(1, 3))), new QrVersion(2, 12, 12, 10, 10, new ECBlocks(7, new BlockGroup(1, 5))), new QrVersion(3, 14, 14, 12, 12, new ECBlocks(10, new BlockGroup(1, 8))), new QrVersion(4, 16, 16, 14, 14, new ECBlocks(12, new BlockGroup(1, 12))), new QrVersion(5, 18, 18, 16, 16, new ECBlocks(14, new BlockGroup(1, 18))), new QrVersion(6, 20, 20, 18, 18, new ECBlocks(18, new BlockGroup(1, 22))), new QrVersion(7, 22, 22, 20, 20, new ECBlocks(20, new BlockGroup(1, 30))), new QrVersion(8, 24, 24, 22, 22, new ECBlocks(24, new BlockGroup(1, 36))), new QrVersion(9, 26, 26, 24, 24, new ECBlocks(28, new BlockGroup(1, 44))), new QrVersion(10, 32, 32, 14, 14, new ECBlocks(36, new BlockGroup(1, 62))), new QrVersion(11, 36, 36, 16, 16, new ECBlocks(42, new BlockGroup(1, 86))), new QrVersion(12, 40, 40, 18, 18, new ECBlocks(48, new BlockGroup(1, 114))), new QrVersion(13, 44, 44, 20, 20, new ECBlocks(56, new BlockGroup(1, 144))), new QrVersion(14, 48, 48, 22, 22, new ECBlocks(68, new BlockGroup(1, 174))), new QrVersion(15, 52, 52, 24, 24, new ECBlocks(42, new BlockGroup(2, 102))), new QrVersion(16, 64, 64, 14, 14, new ECBlocks(56, new BlockGroup(2, 140))), new QrVersion(17, 72, 72, 16, 16, new ECBlocks(36, new BlockGroup(4, 92))), new QrVersion(18, 80, 80, 18, 18, new ECBlocks(48, new BlockGroup(4, 114))), new QrVersion(19, 88, 88, 20, 20, new ECBlocks(56, new BlockGroup(4, 144))), new QrVersion(20, 96, 96, 22, 22, new ECBlocks(68, new BlockGroup(4, 174))), new QrVersion(21, 104, 104, 24, 24, new ECBlocks(56, new BlockGroup(6, 136))), new QrVersion(22, 120, 120, 18, 18, new ECBlocks(68, new BlockGroup(6, 175))), new QrVersion(23, 132, 132, 20, 20, new ECBlocks(62, new BlockGroup(8, 163))), new QrVersion(24, 144, 144, 22, 22, new ECBlocks(new BlockGroup(8, 156), new BlockGroup(2, 155))), new QrVersion(25, 8, 18, 6, 16, new ECBlocks(7, new BlockGroup(1, 5))), new QrVersion(26, 8, 32, 6, 14, new ECBlocks(11, new BlockGroup(1, 10))), new QrVersion(27, 12, 26, 10, 24, new ECBlocks(14, new BlockGroup(1, 16))), new QrVersion(28, 12, 36, 10, 16, new ECBlocks(18, new BlockGroup(1, 22))), new QrVersion(29, 16, 36, 14, 16, new ECBlocks(24, new BlockGroup(1, 32))), new QrVersion(30, 16, 48, 14, 22, new ECBlocks(28, new BlockGroup(1, 49)))};
    public final ECBlocks blocks;
    public final int ecLevelHigh;
    public final int ecLevelLow;
    public final int size;
    public final int totalDataCodewords;
    public final int version;
    public final int width;

    public static final class BlockGroup {
        public final int count;
        public final int dataCodewords;

        public BlockGroup(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    public static final class ECBlocks {
        public final int ecCodewordsPerBlock;

        /**
         * Holds one or two groups, depending on which constructor was used.
         */
        public final BlockGroup[] groups;

        public ECBlocks(int ecCodewordsPerBlock, BlockGroup blockGroup) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.groups = new BlockGroup[]{blockGroup};
        }

        /**
         * The two-group form fixes the per-block error-correction count at 62 instead of taking it
         * as an argument.
         */
        public ECBlocks(BlockGroup blockGroup, BlockGroup blockGroup2) {
            this.ecCodewordsPerBlock = 62;
            this.groups = new BlockGroup[]{blockGroup, blockGroup2};
        }
    }

    /**
     * Arguments are stored as given, with no range checks.
     */
    public QrVersion(int version, int size, int width, int ecLevelLow, int ecLevelHigh, ECBlocks blocks) {
        this.version = version;
        this.size = size;
        this.width = width;
        this.ecLevelLow = ecLevelLow;
        this.ecLevelHigh = ecLevelHigh;
        this.blocks = blocks;
        // Each group adds (data codewords + error-correction codewords per block) × block count,
        // so the total counts both kinds of codeword. Version 1: (3 + 5) × 1 = 8. Version 24: (156
        // + 62) × 8 + (155 + 62) × 2 = 1744 + 434 = 2178.
        int ecCodewordsPerBlock = blocks.ecCodewordsPerBlock;
        int total = 0;
        for (BlockGroup blockGroup : blocks.groups) {
            total += (blockGroup.dataCodewords + ecCodewordsPerBlock) * blockGroup.count;
        }
        this.totalDataCodewords = total;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.version);
    }
}
