/*
 * Checks DefaultLinksManager against a CloudStandIn through a real LinksApi. In one test a
 * folder's shared link is made, refused a password change and deleted; in the other a file request
 * is made and deleted. start builds a fresh CloudStandIn and a verified session for each test, and
 * stop closes it afterwards. Every call is taken with toBlocking, so it finishes before the next
 * check runs.
 */
package com.jallevo.links.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jallevo.file.CloudEntryLoader;
import com.jallevo.links.networking.LinksApi;
import com.jallevo.networking.api.ApiException;
import com.jallevo.links.networking.LinksNetworkingModule;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.standin.StandInSession;
import com.jallevo.utils.operationresult.OperationResult;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Shared links and file requests made, changed and deleted through the links manager against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinksManagerTest {

    private CloudStandIn standIn;
    private StandInSession ann;
    private DefaultLinksManager manager;

    @Before
    public void start() throws Exception {
        standIn = new CloudStandIn(0, 0);
        LinksNetworkingModule.Companion links = LinksNetworkingModule.Companion;
        // The type adapters and the FileRequest alias are added to the session's composer before
        // provideLinksApi builds the API from that composer.
        ann = new StandInSession(standIn, "ann@example.com", transformer -> transformer
                .addTypeAdapterFactory(links.bindSharedLinkTypeAdapterFactory())
                .addTypeAdapterFactory(links.bindGenerateSharedLinkResponseTypeAdapterFactory())
                .addTypeAdapterFactory(links.bindGenerateUploadRequestkResponseTypeAdapterFactory())
                .addTypeAlias(FileRequest.class, links.bindUploadRequestAlias()));
        ann.verifyEmail(standIn);
        LinksApi api = links.provideLinksApi(ann.composer);
        // The supplier always hands out the one API built above; the repository and the entry
        // loader come from StandInSession.unused.
        manager = new DefaultLinksManager(() -> api, StandInSession.unused(LinksRepository.class), StandInSession.unused(CloudEntryLoader.class));
    }

    @After
    public void stop() throws Exception {
        standIn.close();
    }

    @Test
    public void unpaidAccountsFolderLinkIsRefusedAPasswordAndIsDeleted() throws Exception {
        long folderId = ann.createFolder("Trip");

        // The folder's id is passed with a "d" in front; the link made for it has the FOLDER type
        // and needs no password.
        SharedLink link = manager.createSharedLink("d" + folderId).toBlocking().value();
        assertEquals(SharedLink.Type.FOLDER, link.getType());
        assertFalse(link.getRequiresPassword());

        // A password needs a paid plan: an unpaid account's change is refused.
        try {
            manager.modifyShareLink(link.getId(), Set.of(new SharedLink.Options.Password.Required("secret"))).toBlocking().value();
            fail();
        } catch (RuntimeException refused) {
            // The blocking call throws a RuntimeException that wraps the ApiException, and the
            // code compared is the ApiException's error code.
            assertEquals(2020, ((ApiException) refused.getCause()).getErrorCode());
        }

        // deleteSharedLinks emits one OperationResult per link, so deleting one link collects into
        // a list of one.
        List<OperationResult<SharedLink>> deleted = manager.deleteSharedLinks(List.of(link)).toList().toBlocking().single();
        assertTrue(deleted.get(0).isSuccessful());
        // A link is deleted once; the second delete is a failed result.
        assertFalse(manager.deleteSharedLinks(List.of(link)).toBlocking().single().isSuccessful());
    }

    @Test
    public void fileRequestOfAFolderIsMadeAndDeleted() throws Exception {
        long folderId = ann.createFolder("Inbox");

        FileRequest request = manager.createFileRequest("d" + folderId, "Send me photos").toBlocking().value();
        assertTrue(request.getLink().contains(request.getCode()));

        // Deleting the single request gives a single result, which must be successful.
        assertTrue(manager.deleteFileRequests(List.of(request)).toBlocking().single().isSuccessful());
    }
}
