/*
 * Registers a Spring component holding one annotated callback method that does no work beyond
 * logging.
 */
package com.zenrelix.workflow.engine.config;

import com.zenrelix.workflow.engine.annotation.FlowCallBackMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PermissionScheduleTask {
    Logger logger = LoggerFactory.getLogger(PermissionScheduleTask.class);

    @FlowCallBackMethod(fullName = "同步海川HR部门", description = "同步海川HR部门")
    public void scheduledHrDept() throws Exception {

        // The only effect of a call is one info-level log entry; nothing in this body throws
        // despite the declared exception.
        logger.info("每天8：30提醒当天所有日程");
    }

}
