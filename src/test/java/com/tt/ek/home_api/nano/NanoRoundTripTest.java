/*
 * Each test builds nano protobuf messages, serializes them with MessageNano.toByteArray, parses
 * the bytes back with parseFrom, and compares the fields. The has* checks tell a field that was
 * set apart from one left unset, which a plain getter returning a default could not show.
 */
package com.tt.ek.home_api.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.util.Arrays;

public class NanoRoundTripTest {

    /**
     * DownloadPresenter's request and the download list it shows (WrongQuestionDownloadLog used the
     * renamed library classes).
     */
    @Test
    public void downloadLogRequestAndResponseSurviveTheWire() throws Exception {
        ReqOfWrongQuestionDownloadLog req = new ReqOfWrongQuestionDownloadLog().setPage(2);
        ReqOfWrongQuestionDownloadLog reqBack =
                ReqOfWrongQuestionDownloadLog.parseFrom(MessageNano.toByteArray(req));
        // page was set and pageSize was not, so only page is present after the round trip.
        assertTrue(reqBack.hasPage());
        assertEquals(2, reqBack.getPage());
        assertFalse(reqBack.hasPageSize());

        RespOfWrongQuestionDownloadLog resp =
                new RespOfWrongQuestionDownloadLog().setCode(200).setMessage("ok");
        resp.data = new WrongQuestionDownloadLogResponse().setTotalCount(2);
        WrongQuestionDownloadLog first = new WrongQuestionDownloadLog().setDownloadQuestionId(7L)
                .setPdfUrl("http://localhost/a.pdf").setJobStatus(JobStatus.GenerateSuccess);
        // Repeated string fields are public arrays, assigned directly instead of through a setter.
        first.examQuestionIds = new String[]{"q1", "q2"};
        resp.data.list = new WrongQuestionDownloadLog[]{
                first, new WrongQuestionDownloadLog().setDownloadQuestionId(8L)};

        RespOfWrongQuestionDownloadLog back =
                RespOfWrongQuestionDownloadLog.parseFrom(MessageNano.toByteArray(resp));
        assertEquals(200, back.getCode());
        assertEquals("ok", back.getMessage());
        assertEquals(2, back.data.getTotalCount());
        assertEquals(2, back.data.list.length);
        assertEquals(7L, back.data.list[0].getDownloadQuestionId());
        assertEquals("http://localhost/a.pdf", back.data.list[0].getPdfUrl());
        assertEquals(JobStatus.GenerateSuccess, back.data.list[0].getJobStatus());
        assertArrayEquals(new String[]{"q1", "q2"}, back.data.list[0].examQuestionIds);
        assertEquals(8L, back.data.list[1].getDownloadQuestionId());
        // The second entry sets only its id, so its other optional fields come back absent, not as
        // empty values.
        assertFalse(back.data.list[1].hasPdfUrl());
        assertFalse(back.data.list[1].hasJobStatus());
    }

    /** MineOrderActivity reads each order's repeated TimeScope list (a renamed message). */
    @Test
    public void ordersKeepTheirTimeScopes() throws Exception {
        OrderInfo order = new OrderInfo().setSn("SN1");
        order.timeScopeList = new TimeScope[]{
                new TimeScope().setTimeName("下单").setStartTime(1000L),
                new TimeScope().setTimeName("发货").setStartTime(2000L).setEndTime(3000L)};
        RespOfQueryOrders resp = new RespOfQueryOrders().setCode(200);
        resp.data = new QueryOrdersResponse();
        resp.data.list = new OrderInfo[]{order};

        RespOfQueryOrders back = RespOfQueryOrders.parseFrom(MessageNano.toByteArray(resp));
        // No message was set on this response, so none is present after parsing.
        assertFalse(back.hasMessage());
        OrderInfo got = back.data.list[0];
        assertEquals("SN1", got.getSn());
        assertEquals(2, got.timeScopeList.length);
        assertEquals("下单", got.timeScopeList[0].getTimeName());
        // The first scope has no end time, and it stays absent rather than reading as zero.
        assertFalse(got.timeScopeList[0].hasEndTime());
        assertEquals(2000L, got.timeScopeList[1].getStartTime());
        assertEquals(3000L, got.timeScopeList[1].getEndTime());
    }

    /** Unknown fields are skipped; a status code outside ErrorCode is dropped, not stored. */
    @Test
    public void unknownFieldsAndCodesAreSkipped() throws Exception {
        byte[] known = MessageNano.toByteArray(
                new ReqOfWrongQuestionDownloadLog().setPage(3).setPageSize(20));
        byte[] bytes = new byte[64];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(bytes);
        // Two extra fields are written ahead of the request's own bytes. The parse must step over
        // them and still read page and pageSize.
        out.writeInt64(15, 99L);
        out.writeString(20, "extra");
        out.writeRawBytes(known);
        // spaceLeft counts the unused bytes of the 64-byte buffer, so length is the number
        // written. Only those bytes are parsed.
        int length = bytes.length - out.spaceLeft();

        ReqOfWrongQuestionDownloadLog req =
                ReqOfWrongQuestionDownloadLog.parseFrom(Arrays.copyOf(bytes, length));
        assertEquals(3, req.getPage());
        assertEquals(20, req.getPageSize());

        RespOfWrongQuestionDownloadLog resp = RespOfWrongQuestionDownloadLog.parseFrom(
                MessageNano.toByteArray(new RespOfWrongQuestionDownloadLog().setCode(12345).setMessage("x")));
        // Code 12345 is written to the wire, yet the parsed response reports no code, while the
        // message field beside it still comes through.
        assertFalse(resp.hasCode());
        assertEquals("x", resp.getMessage());
    }
}
