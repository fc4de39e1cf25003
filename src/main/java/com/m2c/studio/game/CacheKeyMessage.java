/*
 * Holds one optional string field and sizes, reads and writes it, passing every other tag to the
 * ExtendableProtoMessage base. mergeFrom keeps reading tags until it reads tag 0 or the base
 * declines to store an unknown tag, and writeTo writes the string before the base's own data.
 */
package com.m2c.studio.game;

public final class CacheKeyMessage extends ExtendableProtoMessage<CacheKeyMessage> {

    public String value = null;

    public CacheKeyMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null value is left out: it adds nothing to the size, and writeTo writes nothing for
        // it.
        return value != null
                ? size + ProtoOutput.computeStringSize(10, value)
                : size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 82:
                    value = input.readString();
                    break;
                default:
                    // A false result from the base ends the merge early, and the message is
                    // returned with whatever was read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws ProtoOutputException {
        if (value != null) {
            output.writeString(10, value);
        }
        super.writeTo(output);
    }
}
