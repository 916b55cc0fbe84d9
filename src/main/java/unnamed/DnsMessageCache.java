/*
 * Serves four unrelated jobs, and the constructor used decides what delegate, cache and
 * timestampNanos hold. With a size and a WeakCacheStore it is a memory cache: its LRU map takes
 * entries up to the size limit and hands larger ones to the weak store. With a Buffer2 it writes
 * DNS records into that buffer, compressing names through a map of offsets. With no arguments it
 * feeds packed float pairs into two AxisTrackers. With a DnsRecordSource it forwards queries and
 * falls back to defaults. Each method casts the fields to the types that one of these constructors
 * stores.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DnsMessageCache implements DnsRecordSource {
    // The roles of delegate, cache and timestampNanos depend on the constructor used.
    public final Object delegate;
    public final Object cache;
    public long timestampNanos;

    /**
     * The LinkedHashMap is built in access order, so lookups reorder entries and iteration starts
     * at the least recently used one; maxSize is j.
     */
    public DnsMessageCache(long j, WeakCacheStore weakCacheStore) {
        this.timestampNanos = j;
        this.delegate = weakCacheStore;
        SizedLruCache lruCache = new SizedLruCache();
        lruCache.owner = this;
        lruCache.map = new LinkedHashMap(0, 0.75f, true);
        lruCache.maxSize = j;
        // A limit of zero or less is rejected: after Logger3.fail, throw null raises a
        // NullPointerException and no instance is returned.
        if (j <= 0) {
            Logger3.fail("maxSize <= 0");
            throw null;
        }
        this.cache = lruCache;
    }

    @Override
    public DnsStore getStore() {
        // Only the three-argument constructor stores a DnsStore in cache.
        return (DnsStore) this.cache;
    }

    @Override
    public int getCapacity() {
        // With no delegate the capacity is 1; getSourceType, getPhase and getStatus likewise fall
        // back to UNKNOWN.
        DnsRecordSource dnsRecordSource = (DnsRecordSource) this.delegate;
        if (dnsRecordSource != null) {
            return dnsRecordSource.getCapacity();
        }
        return 1;
    }

    /**
     * j2 packs two float bit patterns: the high 32 bits go to the delegate tracker and the low 32
     * bits to the cache tracker, both stamped with j. Example: j2 = 0x3F800000_40000000 adds 1.0f
     * and 2.0f.
     */
    public void putFloats(long j, long j2) {
        ((AxisTracker) this.delegate).addSample(Float.intBitsToFloat((int) (j2 >> 32)), j);
        ((AxisTracker) this.cache).addSample(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }

    @Override
    public long getTimestamp() {
        DnsRecordSource dnsRecordSource = (DnsRecordSource) this.delegate;
        if (dnsRecordSource != null) {
            return dnsRecordSource.getTimestamp();
        }
        long j = this.timestampNanos;
        // -1 marks a missing timestamp; in that case an error is logged and 0 is returned.
        if (j != -1) {
            return j;
        }
        Logger3.error("No timestamp is available.");
        return 0;
    }

    @Override
    public SourceType getSourceType() {
        DnsRecordSource dnsRecordSource = (DnsRecordSource) this.delegate;
        if (dnsRecordSource != null) {
            return dnsRecordSource.getSourceType();
        }
        return SourceType.UNKNOWN;
    }

    @Override
    public Phase getPhase() {
        DnsRecordSource dnsRecordSource = (DnsRecordSource) this.delegate;
        if (dnsRecordSource != null) {
            return dnsRecordSource.getPhase();
        }
        return Phase.UNKNOWN;
    }

    @Override
    public Status getStatus() {
        DnsRecordSource dnsRecordSource = (DnsRecordSource) this.delegate;
        if (dnsRecordSource != null) {
            return dnsRecordSource.getStatus();
        }
        return Status.UNKNOWN;
    }

    /**
     * Entries whose size j fits within maxSize go into the LRU map, replacing any entry under the
     * same key, and trimToSize then brings the total back under the limit. Larger entries first
     * evict any same-key entry from the map and are then stored in the WeakCacheStore instead.
     * Example: with maxSize 100, an entry with j = 150 never enters the map.
     */
    public void putEntry(CacheKey cacheKey, CachedImage cachedImage, Map map, long j) {
        Object put;
        SizedLruCache lruCache = (SizedLruCache) this.cache;
        long j2 = lruCache.maxSize;
        Map map2 = (LinkedHashMap) lruCache.map;
        if (j <= j2) {
            CacheEntry entry = new CacheEntry(cachedImage, map, j);
            put = map2.put(cacheKey, entry);
            // The new entry's size is added before the replaced one's is subtracted. Replacing a
            // size-30 entry with a size-50 one nets +20, and onEntryRemoved gets both the old and
            // the new value.
            lruCache.size = lruCache.getSize() + lruCache.sizeOf(cacheKey, entry);
            if (put != null) {
                lruCache.size = lruCache.getSize() - lruCache.sizeOf(cacheKey, put);
                lruCache.onEntryRemoved(cacheKey, put, entry);
            }
            lruCache.trimToSize(lruCache.maxSize);
            return;
        }
        put = map2.remove(cacheKey);
        if (put != null) {
            lruCache.size = lruCache.getSize() - lruCache.sizeOf(cacheKey, put);
            // Here onEntryRemoved gets null as the new value because the key is removed, not
            // replaced.
            lruCache.onEntryRemoved(cacheKey, put, null);
        }
        ((WeakCacheStore) this.delegate).set(cacheKey, cachedImage, map, j);
    }

    // Writes a domain name, reusing earlier occurrences through compression pointers.
    public void writeName(Buffer2 buffer, DnsName name, long j) {
        // In the Buffer2 mode, cache maps each name suffix already written to its offset from the
        // start of the message. That start is the buffer size at the moment the writer was built.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.cache;
        // Each pass tries the whole remaining name first. A hit writes a two-byte pointer, the
        // offset ORed with 49152 to set the top two bits, and ends the name because a pointer
        // terminates it. Example: if the suffix with labels example and com sits at offset 12,
        // writing labels a, example, com emits 1, a, then 0xC00C.
        while (name.size() != 0) {
            Long l = (Long) linkedHashMap.get(name);
            if (l != null) {
                buffer.writeShort(((int) l.longValue()) | 49152);
                return;
            }
            // j adds the position that a separate buffer will take in the message, as writeRecord
            // does for rdata, so stored offsets stay relative to the message.
            linkedHashMap.put(name, Long.valueOf((buffer.size + j) - this.timestampNanos));
            int h = DnsName.indexOf(name, LabelSeparator.value);
            // With no separator left this is the last label: it must be under 64 bytes, and it is
            // followed by the zero byte that ends the name.
            if (h == -1) {
                if (name.size() < 64) {
                    buffer.writeByte(name.size());
                    buffer.writeByteString(name);
                    buffer.writeByte(0);
                    return;
                }
                Logger3.error("label too long");
                return;
            } else if (h >= 64) {
                Logger3.error("label too long");
                return;
            } else {
                buffer.writeByte(h);
                name.writeTo(buffer, h);
                name = DnsName.substring(name, h + 1, 0, 2);
            }
        }
        // Reached when the remaining name becomes empty, as with empty input; the single zero byte
        // is the root.
        buffer.writeByte(0);
    }

    /**
     * Uses delegate as the message buffer. A DnsResponseRecord becomes a type 65 (HTTPS) record of
     * class 1, with its parameters in ascending key order. A DnsAddressRecord becomes type 1 (A)
     * or type 28 (AAAA) depending on address length. Any other record goes to
     * ErrorUtils.unreachable.
     */
    public void writeRecord(DnsRecord dnsRecord) {
        Buffer2 buffer = (Buffer2) this.delegate;
        if (dnsRecord instanceof DnsResponseRecord) {
            DnsResponseRecord dnsResponseRecord = (DnsResponseRecord) dnsRecord;
            String str = dnsResponseRecord.name;
            Iterable iterable = dnsResponseRecord.addresses;
            int i = dnsResponseRecord.port;
            DnsName echConfig = dnsResponseRecord.echConfig;
            writeName(buffer, DnsLabelUtil.toDnsName(str), 0);
            buffer.writeShort(65);
            buffer.writeShort(1);
            buffer.writeInt(dnsResponseRecord.ttl);
            // Rdata is built in its own buffer so that its length can be written ahead of it. The
            // target name gets buffer.size + 2 because the 2-byte length sits between the message
            // so far and the rdata.
            Buffer2 rdata = new Buffer2();
            rdata.writeShort(dnsResponseRecord.priority);
            writeName(rdata, DnsLabelUtil.toDnsName(dnsResponseRecord.target), buffer.size + 2);
            List list = dnsResponseRecord.alpn;
            // Key 1 lists every protocol except http/1.1, each as a length byte plus its UTF-8
            // bytes, so h2 and h3 give a value length of 3 + 3 = 6. A list without http/1.1 also
            // adds key 2 with an empty value.
            if (list != null) {
                rdata.writeShort(1);
                long j = 0;
                ArrayList arrayList = new ArrayList();
                for (Object next : (Iterable) list) {
                    if (!EqualityUtils.areEqual((String) next, "http/1.1")) {
                        arrayList.add(next);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    j += Utf8Util.utf8Size((String) it.next()) + 1;
                }
                rdata.writeShort((int) j);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    rdata.writeByte((int) Utf8Util.utf8Size(str2));
                    rdata.writeUtf8(str2);
                }
                if (!list.contains("http/1.1")) {
                    rdata.writeShort(2);
                    rdata.writeShort(0);
                }
            }
            // Port key 3 is written only when the port differs from 443.
            if (i != 443) {
                rdata.writeShort(3);
                rdata.writeShort(2);
                rdata.writeShort(i);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : iterable) {
                if (next2 instanceof Inet4Address) {
                    arrayList2.add(next2);
                }
            }
            // Keys 4 and 6 carry the IPv4 and IPv6 addresses at 4 and 16 bytes each, with ECH key
            // 5 between them. A key with no addresses is omitted.
            if (!arrayList2.isEmpty()) {
                rdata.writeShort(4);
                rdata.writeShort(arrayList2.size() * 4);
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    byte[] address = ((Inet4Address) it3.next()).getAddress();
                    rdata.writeByteArray(address, address.length);
                }
            }
            if (echConfig != null) {
                rdata.writeShort(5);
                rdata.writeShort(echConfig.size());
                rdata.writeByteString(echConfig);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object next3 : iterable) {
                if (next3 instanceof Inet6Address) {
                    arrayList3.add(next3);
                }
            }
            if (!arrayList3.isEmpty()) {
                rdata.writeShort(6);
                rdata.writeShort(arrayList3.size() * 16);
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    byte[] address2 = ((Inet6Address) it4.next()).getAddress();
                    rdata.writeByteArray(address2, address2.length);
                }
            }
            // The length field is 16 bits, so rdata of 65535 bytes or more logs an error, and
            // neither the length nor the rdata is written.
            if (rdata.size < 65535) {
                buffer.writeShort((int) rdata.size);
                buffer.writeBuffer(rdata);
            } else {
                Logger3.error("record too long");
            }
        } else if (dnsRecord instanceof DnsAddressRecord) {
            DnsAddressRecord dnsAddressRecord = (DnsAddressRecord) dnsRecord;
            byte[] address3 = dnsAddressRecord.address.getAddress();
            writeName(buffer, DnsLabelUtil.toDnsName(dnsAddressRecord.name), 0);
            int length = address3.length;
            int type;
            // The owner name is already written by the time an address of any length other than 4
            // or 16 logs an error and returns.
            if (length == 4) {
                type = 1;
            } else if (length == 16) {
                type = 28;
            } else {
                Logger3.error("unexpected address");
                return;
            }
            buffer.writeShort(type);
            buffer.writeShort(1);
            buffer.writeInt(dnsAddressRecord.ttl);
            buffer.writeShort(address3.length);
            buffer.writeByteArray(address3, address3.length);
        } else {
            ErrorUtils.unreachable();
        }
    }

    /**
     * Names written from here on are offset against the buffer size at this point.
     */
    public DnsMessageCache(Buffer2 buffer) {
        this.delegate = buffer;
        this.cache = new LinkedHashMap();
        this.timestampNanos = buffer.size;
    }

    /**
     * Two-tracker mode used by putFloats; timestampNanos stays 0.
     */
    public DnsMessageCache() {
        this.delegate = new AxisTracker();
        this.cache = new AxisTracker();
    }

    public DnsMessageCache(DnsRecordSource dnsRecordSource, DnsStore dnsStore, long j) {
        this.delegate = dnsRecordSource;
        this.cache = dnsStore;
        this.timestampNanos = j;
    }
}
