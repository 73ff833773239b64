/*
 * Listens to the organization's home page layout document and converts each snapshot into the
 * presentation model HomePageStructure. onAddRealTimeListener picks the document by business mode
 * and forwards load and error events. Each snapshot is mapped to FireStoreHomePageStructure, then
 * getPreparedObject copies id, organization id, sponsor and blocks into new SDK objects. Header
 * blocks are dropped during the copy, and the result handed to onUpdate is never null.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerDetails;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.PartnerSimpleLargeBanner;
import com.telranor.sdk.model.PartnerSimpleThumbBanner;
import com.telranor.sdk.model.PartnerSimpleThumbSquare;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreHomePageStructure;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreHomePageStructureBlock;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Home page document realtime listener
 */

public class FireStoreHomePageListener extends FireStoreBaseListener {

    /**
     * Singleton method
     */
    private static class Loader {
        /**
         * Lazily created single instance through the holder class, the same pattern as the game
         * listener.
         */
        static volatile FireStoreHomePageListener INSTANCE = new FireStoreHomePageListener();
    }

    public static FireStoreHomePageListener getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method set document snapshot listener
     */
    public ListenerRegistration onAddRealTimeListener(@Nullable final FireStoreCallback<HomePageStructure> callback) {
        // A null callback returns null without registering anything or reporting an error.
        if (callback == null) {
            return null;
        }

        // Check if service is initialized
        if (!isInitialized()) {
            // A service that is not ready is reported to the exception manager and to the
            // callback, and the null return means no listener exists to remove.
            Exception e = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(e);
            callback.onError(e);
            return null;
        }

        // The path is organizations/{organization id}/homepages/ followed by build_business in
        // business mode or build otherwise; both values are read once at registration, so a later
        // mode switch needs a new registration.
        return getListenerRegistration(
                // Add listener to specified document
                getFirebaseFireStore().collection("organizations")
                        .document(GlobalOrganization.getInstance().getOrganizationId())
                        .collection("homepages")
                        .document(GlobalOrganization.getInstance().isBusinessModeEnabled() ? "build_business" : "build"),
                // Add listener implementation
                new OnListenerRegistrationCallback<DocumentSnapshot>() {
                    @Override
                    public void onLoadStart() {
                        callback.onLoadStart();
                    }

                    @Override
                    public void onLoadDone() {
                        callback.onLoadDone();
                    }

                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        // toObject gives null for a missing document; getPreparedObject turns that
                        // into an empty structure, so onUpdate always receives an object.
                        callback.onUpdate(getPreparedObject(documentSnapshot.toObject(FireStoreHomePageStructure.class)));
                    }

                    @Override
                    public void onError(FirebaseFirestoreException e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * This method prepare home page structure data for presentation layer
     */
    private HomePageStructure getPreparedObject(@Nullable FireStoreHomePageStructure firestoreStructure) {
        // Created up front so that null input or a failed conversion still returns an object,
        // holding only default values when the input is null.
        HomePageStructure homePageStructure = new HomePageStructure();
        if (firestoreStructure != null) {
            try {
                homePageStructure.setId(firestoreStructure.getId());
                homePageStructure.setOrgId(firestoreStructure.getOrgId());

                // The sponsor is rebuilt field by field into SDK types; each nested banner or
                // details object is created only when the stored one exists, so absent parts stay
                // unset on the partner.
                PartnerSimple partner = null;
                if (firestoreStructure.getSponsor() != null) {
                    partner = new PartnerSimple();
                    partner.setId(firestoreStructure.getSponsor().getId());
                    partner.setIsEventSponsor(firestoreStructure.getSponsor().getIsEventSponsor());
                    partner.setBanner(firestoreStructure.getSponsor().getBanner());
                    if (firestoreStructure.getSponsor().getLargeBanner() != null) {
                        PartnerSimpleLargeBanner largeBanner = new PartnerSimpleLargeBanner();
                        largeBanner.setBucket(firestoreStructure.getSponsor().getLargeBanner().getBucket());
                        largeBanner.setKey(firestoreStructure.getSponsor().getLargeBanner().getKey());
                        largeBanner.setUrl(firestoreStructure.getSponsor().getLargeBanner().getUrl());
                        partner.setLargeBanner(largeBanner);
                    }
                    if (firestoreStructure.getSponsor().getThumbBanner() != null) {
                        PartnerSimpleThumbBanner thumbBanner = new PartnerSimpleThumbBanner();
                        thumbBanner.setBucket(firestoreStructure.getSponsor().getThumbBanner().getBucket());
                        thumbBanner.setKey(firestoreStructure.getSponsor().getThumbBanner().getKey());
                        thumbBanner.setUrl(firestoreStructure.getSponsor().getThumbBanner().getUrl());
                        partner.setThumbBanner(thumbBanner);
                    }
                    if (firestoreStructure.getSponsor().getThumbSquare() != null) {
                        PartnerSimpleThumbSquare thumbSquare = new PartnerSimpleThumbSquare();
                        thumbSquare.setBucket(firestoreStructure.getSponsor().getThumbSquare().getBucket());
                        thumbSquare.setKey(firestoreStructure.getSponsor().getThumbSquare().getKey());
                        thumbSquare.setUrl(firestoreStructure.getSponsor().getThumbSquare().getUrl());
                        partner.setThumbSquare(thumbSquare);
                    }
                    if (firestoreStructure.getSponsor().getDetails() != null) {
                        PartnerDetails details = new PartnerDetails();
                        details.setSite(firestoreStructure.getSponsor().getDetails().getSite());
                        details.setName(firestoreStructure.getSponsor().getDetails().getName());
                        details.setPhone(firestoreStructure.getSponsor().getDetails().getPhone());
                        partner.setDetails(details);
                    }
                }
                // The sponsor is set only when one was stored, leaving the structure's default
                // value otherwise.
                if (partner != null) {
                    homePageStructure.setSponsor(partner);
                }

                // A new list is set once conversion finishes, so a structure with no stored blocks
                // gets an empty list rather than none.
                List<HomePageStructureBlock> blocks = new ArrayList<>();
                if (firestoreStructure.getBlocks() != null) {
                    for (FireStoreHomePageStructureBlock firestoreBlock : firestoreStructure.getBlocks()) {
                        // Type is compared with the literal header; a block with a null type
                        // throws here, and the catch then leaves blocks unset while id,
                        // organization id and sponsor stay filled in.
                        if (!firestoreBlock.getType().equals("header")) {
                            // Every block type except HEADER
                            HomePageStructureBlock block = new HomePageStructureBlock();
                            block.setType(firestoreBlock.getType());
                            block.setDetails(firestoreBlock.getDetails());
                            block.setSegmentsVisibility(firestoreBlock.getSegmentsVisibility());
                            // A missing logged-access flag becomes false, so every kept block
                            // carries an explicit value.
                            block.setLoggedAccess(firestoreBlock.getLoggedAccess() != null ? firestoreBlock.getLoggedAccess() : false);
                            block.setLabel(firestoreBlock.getLabel());
                            block.setLabelTranslations(getStringTranslation(firestoreBlock.getLabelTranslations()));
                            block.setDisplayBlockTitle(firestoreBlock.getDisplayBlockTitle());
                            block.setDisplayBlockItemsTitle(firestoreBlock.getDisplayBlockItemsTitle());
                            blocks.add(block);
                        }
                    }
                }

                homePageStructure.setBlocks(blocks);
            } catch (Exception e) {
                // Conversion errors are only logged, never passed to the callback, and the partly
                // filled structure is still returned.
                AppExceptionManager.getInstance().logException(e);
            }
        }
        return homePageStructure;
    }
}
