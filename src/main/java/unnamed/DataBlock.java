/*
 * Wraps ZXing's Data Matrix data blocks in this class's own type and calls into them through
 * ZxingInternals. getDataBlocks passes the raw codewords with the format's version, then wraps
 * each returned block. The two getters call the methods of the same name on the wrapped block,
 * passing no class name.
 */
package unnamed;

/** Hands on to ZXing's package-private datamatrix.decoder.DataBlock (reflection with setAccessible). */
final class DataBlock {
    private final Object block;

    private DataBlock(Object block) {
        this.block = block;
    }

    static DataBlock[] getDataBlocks(byte[] rawCodewords, FormatInformation formatInfo) throws CachedException {
        Object[] blocks = (Object[]) ZxingInternals.call("datamatrix.decoder.DataBlock", null, "getDataBlocks",
                rawCodewords, formatInfo.version);
        DataBlock[] result = new DataBlock[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            result[i] = new DataBlock(blocks[i]);
        }
        return result;
    }

    int getNumDataCodewords() throws CachedException {
        return (Integer) ZxingInternals.call(null, block, "getNumDataCodewords");
    }

    byte[] getCodewords() throws CachedException {
        return (byte[]) ZxingInternals.call(null, block, "getCodewords");
    }
}
